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

public final class precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16 extends Closure implements GeneratedClosure {
   private Reference info;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16(Object outerInstance, Object thisObject, Reference info) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
      this.info = info;
   }

   public Object doCall(Object file) throws Throwable {
      Reference fileRef = new Reference(file);
      CallSite[] sites = $getCallSiteArray();
      return sites[0].call(sites[1].callGetProperty(this.info.get()), new precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16$_closure17(this, this.getThisObject(), fileRef));
   }

   @Generated
   public Object getInfo() {
      $getCallSiteArray();
      return this.info.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo classInfo = $staticClassInfo;
         if (classInfo == null) {
            classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return classInfo.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "any";
      names[1] = "fromPatterns";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }
}
