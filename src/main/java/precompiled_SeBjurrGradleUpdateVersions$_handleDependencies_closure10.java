/*
 * Formats one update entry as a single display line: a fixed two-space-indented prefix followed by
 * the entry's prettyPrint value. The property is read dynamically, so any object with prettyPrint
 * works, including the maps built in getUpdatableDependencies_closure7.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure10 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure10(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object upd) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The property is read at this point, and the text is formed when the GString is converted
      // to a string. For example, with prettyPrint "a.b:c:1.0 -> 1.1", the line is the prefix
      // followed by "a.b:c:1.0 -> 1.1". A map without that key gives null, which renders as the
      // text null.
      return new GStringImpl(new Object[]{sites[0].callGetProperty(upd)}, new String[]{"  \ud83d\udce6 ", ""});
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure10.class) {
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
      names[0] = "prettyPrint";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure10.class, names);
   }

   /**
    * Rebuilds the one-entry call site array when the soft cache has not been built yet or has been
    * cleared.
    */
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }
}
