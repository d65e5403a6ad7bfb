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

public final class precompiled_SeBjurrGradleUpdateVersions$_run_closure2 extends Closure implements GeneratedClosure {
   private Reference extension;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_run_closure2(Object outerInstance, Object thisObject, Reference extension) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
      this.extension = extension;
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setProperty(false, null, this, "checkForGradleUpdate");
      ScriptBytecodeAdapter.setProperty("current", null, sites[0].callGetProperty(this), "gradleReleaseChannel");
      sites[1].callCurrent(this, new precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure14(this, this.getThisObject()));
      precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15 formatter = new precompiled_SeBjurrGradleUpdateVersions$_run_closure2$_closure15(this, this.getThisObject(), this.extension);
      ScriptBytecodeAdapter.setProperty(formatter, null, this, "outputFormatter");
      return formatter;
   }

   @Generated
   public Object getExtension() {
      $getCallSiteArray();
      return this.extension.get();
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_run_closure2.class) {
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
      names[0] = "dependencyUpdates";
      names[1] = "rejectVersionIf";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_run_closure2.class, names);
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
