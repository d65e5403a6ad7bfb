/*
 * Each test writes one build file into a fresh temporary folder, applies the plugin through run,
 * executes one task's actions, and compares what they printed and what the file then holds. Both
 * tasks print the same list. dependencyUpdates leaves the file untouched and updateVersions
 * rewrites it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the plugin's tasks as Gradle applies it, against the repository in stubs/repo, where
 * alpha also has 2.1-beta.
 */
class GradleUpdateVersionsTest {
   /**
    * Covers a plugin with apply false, string notation and map notation. gamma and delta are
    * declared in run but are written nowhere here.
    */
   private static final String GROOVY = "plugins {\n  id \"org.demo.x\" version \"1.0\" apply false\n}\n"
         + "dependencies {\n  implementation 'com.example:alpha:1.0'\n  implementation group: 'com.example', name: 'beta', version: '1.0'\n}\n";

   /**
    * alpha shows 2.0 rather than 2.1-beta, its newest stable version. gamma and delta are missing
    * because GROOVY does not write them out.
    */
   private static final String ALL = "  📦 com.example:alpha:1.0 -> 2.0\n  📦 com.example:beta:1.0 -> 2.0\n  📦 plugin org.demo.x:1.0 -> 2.0\n";

   @TempDir Path dir;

   @Test
   void listsWrittenDependenciesAndPluginsWithTheirNewestStableVersion() throws Exception {
      assertEquals(ALL, run("build.gradle", GROOVY, "dependencyUpdates", null));
      assertEquals(GROOVY, Files.readString(dir.resolve("build.gradle")));
   }

   @Test
   void updatesGroovyBuildFile() throws Exception {
      assertEquals(ALL, run("build.gradle", GROOVY, "updateVersions", null));
      // Map notation becomes string notation in double quotes, and apply false stays after the
      // plugin's new version.
      assertEquals("plugins {\n  id \"org.demo.x\" version \"2.0\" apply false\n}\n"
            + "dependencies {\n  implementation \"com.example:alpha:2.0\"\n  implementation \"com.example:beta:2.0\"\n}\n",
            Files.readString(dir.resolve("build.gradle")));
   }

   @Test
   void updatesKotlinBuildFile() throws Exception {
      run("build.gradle.kts", "plugins {\n  id(\"org.demo.x\") version \"1.0\"\n}\ndependencies {\n  implementation(\"com.example:alpha:1.0\")\n}\n",
            "updateVersions", null);
      assertEquals("plugins {\n  id(\"org.demo.x\") version \"2.0\"\n}\ndependencies {\n  implementation(\"com.example:alpha:2.0\")\n}\n",
            Files.readString(dir.resolve("build.gradle.kts")));
   }

   @Test
   void ignoresDependenciesMatchingTheRegexpAsAWhole() throws Exception {
      assertEquals("  📦 com.example:beta:1.0 -> 2.0\n  📦 plugin org.demo.x:1.0 -> 2.0\n",
            run("build.gradle", GROOVY, "updateVersions", "com.example:alpha:.*"));
      assertTrue(Files.readString(dir.resolve("build.gradle")).contains("implementation 'com.example:alpha:1.0'"));
      // With no version part the pattern cannot match a whole coordinate, so nothing is ignored.
      // run writes build.gradle again first, so this call starts from GROOVY.
      assertEquals(ALL, run("build.gradle", GROOVY, "dependencyUpdates", "com.example:alpha"));
   }

   @Test
   void leavesOutDependenciesThatNoBuildFileWritesOut() throws Exception {
      // gamma's version comes from a variable, so no pattern finds it in the text: nothing is
      // listed and the file stays as it was.
      String text = "def gammaVersion = '1.0'\ndependencies {\n  implementation \"com.example:gamma:${gammaVersion}\"\n}\n";
      assertEquals("", run("build.gradle", text, "updateVersions", null));
      assertEquals(text, Files.readString(dir.resolve("build.gradle")));
   }

   /**
    * Applies the plugin to a project in dir whose build file is text, declares alpha, beta, gamma
    * and delta 1.0 and the plugin marker org.demo.x 1.0, runs the task's actions and returns what
    * they printed.
    */
   private String run(String buildFile, String text, String taskName, String ignoreRegexp) throws Exception {
      Files.writeString(dir.resolve(buildFile), text);
      Project project = ProjectBuilder.builder().withProjectDir(dir.toFile()).withGradleUserHomeDir(new File("target/gradle-home")).build();
      String repo = new File("stubs/repo").toURI().toString();
      // The marker sits on the buildscript classpath, so the plugin org.demo.x is reported like a
      // dependency.
      project.getBuildscript().getRepositories().maven(maven -> maven.setUrl(repo));
      project.getBuildscript().getDependencies().add("classpath", "org.demo.x:org.demo.x.gradle.plugin:1.0");
      // The java plugin supplies the implementation configuration used below.
      project.getPluginManager().apply("java");
      project.getPluginManager().apply("se.bjurr.gradle-update-versions");
      project.getRepositories().maven(maven -> maven.setUrl(repo));
      for (String module : new String[] {"alpha", "beta", "gamma", "delta"}) {
         project.getDependencies().add("implementation", "com.example:" + module + ":1.0");
      }
      if (ignoreRegexp != null) {
         // Set after the plugin is applied; ignoresDependenciesMatchingTheRegexpAsAWhole shows
         // that it still takes effect.
         project.getExtensions().getByType(GradleUpdateVersionsExtension.class).getIgnoreDependenciesRegexp().set(ignoreRegexp);
      }
      Task task = project.getTasks().getByName(taskName);
      PrintStream stdout = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // UTF-8 on both the writing and the reading side keeps the package emoji intact in the
      // captured text.
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      try {
         task.getActions().forEach(action -> action.execute(task));
      } finally {
         // Restored in finally so that a failing action does not leave System.out captured for
         // later tests.
         System.setOut(stdout);
      }
      return printed.toString(StandardCharsets.UTF_8);
   }
}
