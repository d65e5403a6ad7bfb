/*
 * Checks, for one update entry, whether any Gradle file returned by the owner's getGradleFiles
 * holds a declaration that the entry can rewrite. Each file is passed to the nested closure, which
 * tries the entry's fromPatterns against the file's text. Groovy's any stops at the first file
 * that matches and gives false when the file list is empty.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object info) throws Throwable {
      // Wrapped in a Reference so that the nested closure built below reads this same value.
      Reference infoRef = new Reference(info);
      CallSite[] sites = $getCallSiteArray();
      // getGradleFiles is called through callCurrent, so it is resolved on this closure and its
      // owner chain, not on info. The nested closure is given this closure as its owner and keeps
      // the same this object.
      return sites[0].call(sites[1].callCurrent(this), new precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16(this, this.getThisObject(), infoRef));
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8.class) {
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
      names[1] = "getGradleFiles";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8.class, names);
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
