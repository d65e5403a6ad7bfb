import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16$_closure17 extends Closure implements GeneratedClosure {
   private Reference file;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16$_closure17(Object outerInstance, Object thisObject, Reference file) {
      super(outerInstance, thisObject);
      $getCallSiteArray();
      this.file = file;
   }

   public Object doCall(Object pattern) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object found = sites[0].call(sites[1].call(sites[2].call(Pattern.class, pattern, sites[3].callGetProperty(Pattern.class)), sites[4].callGetProperty(this.file.get())));
      sites[5].call(sites[6].callGetProperty(this), new GStringImpl(new Object[]{sites[7].callGetProperty(this.file.get()), pattern, found}, new String[]{"Checking if file ", " content matches pattern ", " found? ", ""}));
      return found;
   }

   @Generated
   public Object getFile() {
      $getCallSiteArray();
      return this.file.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16$_closure17.class) {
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
      names[0] = "find";
      names[1] = "matcher";
      names[2] = "compile";
      names[3] = "DOTALL";
      names[4] = "text";
      names[5] = "info";
      names[6] = "logger";
      names[7] = "name";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[8];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8$_closure16$_closure17.class, names);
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
