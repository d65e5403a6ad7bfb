import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15 extends Closure implements GeneratedClosure {
   private Reference extension;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15(Object outerInstance, Object thisObject, Reference extension) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
      this.extension = extension;
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[0].callCurrent(this, it, sites[1].call(sites[2].callGetProperty(this.extension.get())), Boolean.TRUE);
   }

   @Generated
   public Object getExtension() {
      $getCallSiteArray();
      return this.extension.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "handleDependencies";
      names[1] = "get";
      names[2] = "ignoreDependenciesRegexp";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15.class, names);
   }

   // Call sites are cached softly and rebuilt when collected.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }
}
