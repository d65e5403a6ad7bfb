/*
 * Turns one update candidate into a map with six keys: a display line, the current
 * group:name:version coordinate, the new version, two regular expressions meant to find the
 * current declaration in build script text, and replacement declarations for Groovy and Kotlin
 * scripts. doCall picks one of two map shapes, depending on whether isPluginMarker reports the
 * candidate's d as a plugin marker. Every property and method lookup goes through a per-class call
 * site array, which is rebuilt from a fixed name table whenever its soft cache is empty.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Maps one update candidate to the entry used for reporting, for finding it in build files and
 * for writing its replacement line.
 */
public final class precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure7 extends Closure implements GeneratedClosure {
   /**
    * Filled on the first metaclass lookup by an exact instance of this class and reused after
    * that; subclass lookups never write it.
    */
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   /**
    * Held softly so the garbage collector can reclaim the call site array under memory pressure;
    * $getCallSiteArray rebuilds it when that happens.
    */
   private static SoftReference $callSiteArray;

   public precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure7(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
      // Builds the call site cache at construction, so the first doCall does not have to build it.
      $getCallSiteArray();
   }

   /**
    * candidate is read only through its d and newVersion properties. Each sites index here must
    * match the name at the same index in $createCallSiteArray_1.
    */
   public Object doCall(Object candidate) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // Plugin entries are matched by plugin id rather than by group and name. The branch depends
      // only on isPluginMarker of candidate.d.
      if (DefaultTypeTransformation.booleanUnbox(sites[0].callCurrent(this, sites[1].callGetProperty(candidate)))) {
         // The plugin id is looked up once and reused in the display line, both patterns and both
         // replacements.
         Object pluginIdentifier = sites[2].callCurrent(this, sites[3].callGetProperty(candidate));
         // Example with plugin id p.q, current version 1.0 and new version 1.1: prettyPrint is
         // "plugin p.q:1.0 -> 1.1", toGroovy is id "p.q" version "1.1", and toKotlin is id("p.q")
         // version "1.1". The first pattern matches the id '...' version '...' form and the second
         // the id(...) version form, with either quote style and an optional trailing apply false.
         // fullCoordinate still uses d.group and d.name, not the plugin id.
         return ScriptBytecodeAdapter.createMap(new Object[]{"prettyPrint", new GStringImpl(new Object[]{pluginIdentifier, sites[4].callGetProperty(sites[5].callGetProperty(candidate)), sites[6].callGetProperty(candidate)}, new String[]{"plugin ", ":", " -> ", ""}), "fullCoordinate", new GStringImpl(new Object[]{sites[7].callGetProperty(sites[8].callGetProperty(candidate)), sites[9].callGetProperty(sites[10].callGetProperty(candidate)), sites[11].callGetProperty(sites[12].callGetProperty(candidate))}, new String[]{"", ":", ":", ""}), "newVersion", sites[13].callGetProperty(candidate), "fromPatterns", ScriptBytecodeAdapter.createList(new Object[]{new GStringImpl(new Object[]{pluginIdentifier, sites[14].callGetProperty(sites[15].callGetProperty(candidate))}, new String[]{"id\\s+['\"]", "['\"]\\s+version\\s+['\"]", "['\"](\\s+apply\\s+false)?"}), new GStringImpl(new Object[]{pluginIdentifier, sites[16].callGetProperty(sites[17].callGetProperty(candidate))}, new String[]{"id\\(\\s*['\"]", "['\"]\\s*\\)\\s+version\\s+['\"]", "['\"](\\s+apply\\s+false)?"})}), "toGroovy", new GStringImpl(new Object[]{pluginIdentifier, sites[18].callGetProperty(candidate)}, new String[]{"id \"", "\" version \"", "\""}), "toKotlin", new GStringImpl(new Object[]{pluginIdentifier, sites[19].callGetProperty(candidate)}, new String[]{"id(\"", "\") version \"", "\""})});
      } else {
         // Example with group a.b, name c, current version 1.0 and new version 1.1: prettyPrint is
         // "a.b:c:1.0 -> 1.1" and fullCoordinate is "a.b:c:1.0". toGroovy and toKotlin are both
         // the quoted string "a.b:c:1.1". The first pattern matches the current coordinate written
         // as one quoted string. The second matches it written as group:, name: and version: named
         // arguments.
         return ScriptBytecodeAdapter.createMap(new Object[]{"prettyPrint", new GStringImpl(new Object[]{sites[20].callGetProperty(sites[21].callGetProperty(candidate)), sites[22].callGetProperty(sites[23].callGetProperty(candidate)), sites[24].callGetProperty(sites[25].callGetProperty(candidate)), sites[26].callGetProperty(candidate)}, new String[]{"", ":", ":", " -> ", ""}), "fullCoordinate", new GStringImpl(new Object[]{sites[27].callGetProperty(sites[28].callGetProperty(candidate)), sites[29].callGetProperty(sites[30].callGetProperty(candidate)), sites[31].callGetProperty(sites[32].callGetProperty(candidate))}, new String[]{"", ":", ":", ""}), "newVersion", sites[33].callGetProperty(candidate), "fromPatterns", ScriptBytecodeAdapter.createList(new Object[]{new GStringImpl(new Object[]{sites[34].callGetProperty(sites[35].callGetProperty(candidate)), sites[36].callGetProperty(sites[37].callGetProperty(candidate)), sites[38].callGetProperty(sites[39].callGetProperty(candidate))}, new String[]{"['\"]\\s*", ":", ":", "\\s*['\"]"}), new GStringImpl(new Object[]{sites[40].callGetProperty(sites[41].callGetProperty(candidate)), sites[42].callGetProperty(sites[43].callGetProperty(candidate)), sites[44].callGetProperty(sites[45].callGetProperty(candidate))}, new String[]{"group:\\s*['\"]", "['\"],\\s*name:\\s*['\"]", "['\"],\\s*version:\\s*['\"]", "['\"]"})}), "toGroovy", new GStringImpl(new Object[]{sites[46].callGetProperty(sites[47].callGetProperty(candidate)), sites[48].callGetProperty(sites[49].callGetProperty(candidate)), sites[50].callGetProperty(candidate)}, new String[]{"\"", ":", ":", "\""}), "toKotlin", new GStringImpl(new Object[]{sites[51].callGetProperty(sites[52].callGetProperty(candidate)), sites[53].callGetProperty(sites[54].callGetProperty(candidate)), sites[55].callGetProperty(candidate)}, new String[]{"\"", ":", ":", "\""})});
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets its own metaclass from the runtime instead of the cached ClassInfo.
      if (this.getClass() != precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure7.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo classInfo = $staticClassInfo;
         if (classInfo == null) {
            classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return classInfo.getMetaClass();
      }
   }

   /**
    * The index order here sets the sites numbering used in doCall, so adding or removing a lookup
    * there means renumbering both.
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "isPluginMarker";
      names[1] = "d";
      names[2] = "getPluginId";
      names[3] = "d";
      names[4] = "version";
      names[5] = "d";
      names[6] = "newVersion";
      names[7] = "group";
      names[8] = "d";
      names[9] = "name";
      names[10] = "d";
      names[11] = "version";
      names[12] = "d";
      names[13] = "newVersion";
      names[14] = "version";
      names[15] = "d";
      names[16] = "version";
      names[17] = "d";
      names[18] = "newVersion";
      names[19] = "newVersion";
      names[20] = "group";
      names[21] = "d";
      names[22] = "name";
      names[23] = "d";
      names[24] = "version";
      names[25] = "d";
      names[26] = "newVersion";
      names[27] = "group";
      names[28] = "d";
      names[29] = "name";
      names[30] = "d";
      names[31] = "version";
      names[32] = "d";
      names[33] = "newVersion";
      names[34] = "group";
      names[35] = "d";
      names[36] = "name";
      names[37] = "d";
      names[38] = "version";
      names[39] = "d";
      names[40] = "group";
      names[41] = "d";
      names[42] = "name";
      names[43] = "d";
      names[44] = "version";
      names[45] = "d";
      names[46] = "group";
      names[47] = "d";
      names[48] = "name";
      names[49] = "d";
      names[50] = "newVersion";
      names[51] = "group";
      names[52] = "d";
      names[53] = "name";
      names[54] = "d";
      names[55] = "newVersion";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The length must be the highest index set in $createCallSiteArray_1 plus one, which is 56
      // here.
      String[] names = new String[56];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure7.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array is rebuilt when no cache exists yet or when the soft reference has been cleared.
      // The assignment inside the condition keeps a strong reference to the live array, so it
      // cannot be cleared before it is returned.
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }
}
