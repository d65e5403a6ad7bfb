/*
 * Registers a gradleUpdateVersions settings block, configures the dependencyUpdates task of the
 * com.github.ben-manes.versions plugin and registers an updateVersions task of the same type. Both
 * tasks hand the report result to the methods below. getUpdatableDependencies keeps the outdated
 * dependencies that are not ignored and that a build file writes out. handleDependencies then
 * prints them, or first rewrites every build file that getGradleFiles finds. Every dynamic call
 * goes through the cached sites array, whose slot i calls the name at index i of the names table.
 */
import com.github.benmanes.gradle.versions.updates.DependencyUpdatesTask;

import groovy.lang.Closure;
import groovy.lang.Reference;
import groovy.lang.Script;

import java.io.File;
import java.lang.ref.SoftReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * The script plugin se.bjurr.gradle-update-versions. Gradle calls apply, which runs the script body.
 * A name that the script and its closures use and do not define resolves on the project, as it does
 * in a build script.
 */
public class precompiled_SeBjurrGradleUpdateVersions extends Script implements Plugin<Project> {
   /**
    * find() searches anywhere in the version, so 2.1-beta and 3.0-M1 match and 2.0 does not.
    */
   private static final Pattern NON_STABLE = Pattern.compile("alpha|beta|rc|preview|snapshot|milestone|-m\\d", Pattern.CASE_INSENSITIVE);
   private static SoftReference $callSiteArray;
   /**
    * Null until apply sets it, so propertyMissing and methodMissing work only after Gradle has
    * applied the plugin.
    */
   private Project project;

   public void apply(Project project) {
      this.project = project;
      this.run();
   }

   public Object propertyMissing(String name) {
      return InvokerHelper.getProperty(this.project, name);
   }

   public Object methodMissing(String name, Object args) {
      return InvokerHelper.invokeMethod(this.project, name, args);
   }

   public Object run() {
      CallSite[] sites = $getCallSiteArray();
      try {
         // The versions plugin is applied first because it defines DependencyUpdatesTask and the
         // dependencyUpdates task that named looks up below.
         sites[0].call(sites[1].callGroovyObjectGetProperty(this), "com.github.ben-manes.versions");
         // The extension reaches both closures through this Reference. The tests set the pattern
         // after apply, and it still takes effect.
         Reference extension = new Reference(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "gradleUpdateVersions", GradleUpdateVersionsExtension.class));
         // The convention ^$ matches only an empty string, so a build that sets no pattern has
         // every dependency listed, as the tests show.
         sites[4].call(sites[5].callGetProperty(extension.get()), "^$");
         sites[6].call(sites[7].callGroovyObjectGetProperty(this), "dependencyUpdates", new precompiled_SeBjurrGradleUpdateVersions$_run_closure1(this, this, extension));
         return sites[8].call(sites[9].callGroovyObjectGetProperty(this), "updateVersions", DependencyUpdatesTask.class, new precompiled_SeBjurrGradleUpdateVersions$_run_closure2(this, this, extension));
      } catch (Throwable t) {
         UncheckedThrow.rethrow(t);
         return null;
      }
   }

   /**
    * The outdated dependencies of result, each as closure7 maps it, less those whose
    * group:name:version matches ignoreRegexp as a whole and those that no build file writes out.
    */
   public Object getUpdatableDependencies(Object result, Object ignoreRegexp) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Closure toEntry = new precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure7(this, this);
      Closure written = new precompiled_SeBjurrGradleUpdateVersions$_getUpdatableDependencies_closure8(this, this);
      List<Object> updatable = new ArrayList<>();
      // Walks result.outdated.dependencies, where each d is one outdated dependency with its
      // available versions.
      for (Object d : (Iterable<?>) sites[10].callGetProperty(sites[11].callGetProperty(result))) {
         Object available = sites[12].callGetProperty(d);
         // The first version that is set wins, in the order release, milestone, integration. For
         // example, with release null and milestone 2.0-M1, newVersion is 2.0-M1.
         Object newVersion = sites[13].callGetProperty(available);
         if (!DefaultTypeTransformation.booleanUnbox(newVersion)) {
            newVersion = sites[14].callGetProperty(available);
         }
         if (!DefaultTypeTransformation.booleanUnbox(newVersion)) {
            newVersion = sites[15].callGetProperty(available);
         }
         Object info = toEntry.call(ScriptBytecodeAdapter.createMap(new Object[]{"d", d, "newVersion", newVersion}));
         // The pattern must match fullCoordinate as a whole: com.example:alpha ignores nothing,
         // while com.example:alpha:.* ignores every alpha version. written is only asked about
         // entries that are not ignored.
         if (!ScriptBytecodeAdapter.matchRegex(sites[16].callGetProperty(info), ignoreRegexp) && DefaultTypeTransformation.booleanUnbox(written.call(info))) {
            updatable.add(info);
         }
      }
      return updatable;
   }

   /**
    * Lists the updatable dependencies or, with update, rewrites every build file to their new
    * versions and lists what it updated.
    */
   public Object handleDependencies(Object result, Object ignoreRegexp, Object update) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // callCurrent dispatches getUpdatableDependencies on this object, so both branches work on
      // the same filtered list.
      Object updatable = sites[17].callCurrent(this, result, ignoreRegexp);
      if (!DefaultTypeTransformation.booleanUnbox(update)) {
         for (Object line : (Iterable<?>) sites[18].call(updatable, new precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure10(this, this))) {
            sites[19].callCurrent(this, line);
         }
         return null;
      }
      // Each file is read once and every entry's patterns run in list order over the running text.
      // The file is written only if its text changed, so files without matches are never touched.
      for (File file : this.getGradleFiles()) {
         String text = Files.readString(file.toPath());
         String updated = text;
         for (Object info : (Iterable<?>) updatable) {
            // A .kts file takes the Kotlin form and any other file the Groovy form. In
            // build.gradle the tests turn implementation 'com.example:alpha:1.0' into
            // implementation "com.example:alpha:2.0".
            String replacement = String.valueOf(file.getName().endsWith(".kts") ? sites[20].callGetProperty(info) : sites[21].callGetProperty(info));
            for (Object pattern : (Iterable<?>) sites[22].callGetProperty(info)) {
               // With DOTALL, a dot in a pattern also spans line breaks. quoteReplacement keeps
               // any $ or backslash in the new text literal.
               Matcher matcher = Pattern.compile(String.valueOf(pattern), Pattern.DOTALL).matcher(updated);
               // A plugin pattern's group is the " apply false" that follows the version, kept as it was.
               updated = matcher.replaceAll(Matcher.quoteReplacement(replacement) + (matcher.groupCount() > 0 ? "$1" : ""));
            }
         }
         if (!updated.equals(text)) {
            Files.writeString(file.toPath(), updated);
         }
      }
      // Printed only after all files are written, so a failed read or write stops the task before
      // anything is listed.
      for (Object line : (Iterable<?>) sites[23].call(updatable, new precompiled_SeBjurrGradleUpdateVersions$_handleDependencies_closure11(this, this))) {
         sites[24].callCurrent(this, line);
      }
      return null;
   }

   /**
    * Every *.gradle and *.gradle.kts file below the root project's folder, sorted by path.
    */
   public List<File> getGradleFiles() throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // try-with-resources closes the walk's directory handles. The walk descends into every
      // subfolder, and sorting fixes the order in which files are rewritten.
      try (Stream<Path> paths = Files.walk(((File) sites[25].callGroovyObjectGetProperty(this)).toPath())) {
         return paths.filter(path -> Files.isRegularFile(path) && (path.toString().endsWith(".gradle") || path.toString().endsWith(".gradle.kts"))).sorted().map(Path::toFile).collect(Collectors.toList());
      }
   }

   public boolean isPluginMarker(Object d) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // A marker's name is the plugin id followed by .gradle.plugin, as in
      // org.demo.x.gradle.plugin.
      return String.valueOf(sites[26].callGetProperty(d)).endsWith(".gradle.plugin");
   }

   public String getPluginId(Object d) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      String name = String.valueOf(sites[27].callGetProperty(d));
      // Call this only for a marker: org.demo.x.gradle.plugin gives org.demo.x, and a name shorter
      // than the suffix throws StringIndexOutOfBoundsException.
      return name.substring(0, name.length() - ".gradle.plugin".length());
   }

   /**
    * True when the candidate version is not a stable release: alpha, beta, rc, preview, snapshot,
    * milestone or a milestone part such as -M1, in any case.
    */
   public boolean isNonStable(Object selection) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // Reads selection.candidate.version.
      return NON_STABLE.matcher(String.valueOf(sites[28].callGetProperty(sites[29].callGetProperty(selection)))).find();
   }

   /**
    * Slot i of the sites array calls names[i]. A new dynamic call needs its name here at the next
    * index and a larger array size in $createCallSiteArray.
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "apply";
      names[1] = "pluginManager";
      names[2] = "create";
      names[3] = "extensions";
      names[4] = "convention";
      names[5] = "ignoreDependenciesRegexp";
      names[6] = "named";
      names[7] = "tasks";
      names[8] = "register";
      names[9] = "tasks";
      names[10] = "dependencies";
      names[11] = "outdated";
      names[12] = "available";
      names[13] = "release";
      names[14] = "milestone";
      names[15] = "integration";
      names[16] = "fullCoordinate";
      names[17] = "getUpdatableDependencies";
      names[18] = "collect";
      names[19] = "println";
      names[20] = "toKotlin";
      names[21] = "toGroovy";
      names[22] = "fromPatterns";
      names[23] = "collect";
      names[24] = "println";
      names[25] = "rootDir";
      names[26] = "name";
      names[27] = "name";
      names[28] = "version";
      names[29] = "candidate";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[30];
      $createCallSiteArray_1(names);
      return new CallSiteArray(precompiled_SeBjurrGradleUpdateVersions.class, names);
   }

   // Call sites are cached softly and rebuilt when collected.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The assignment inside the condition reads the soft reference only once, so a collection
      // between the check and the use cannot hand back null.
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }
}
