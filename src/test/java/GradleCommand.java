/*
 * Runs one task of a project folder inside this JVM from the command line.
 */
import java.io.File;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for the gradle command, which can't be had here: builds the project in the folder
 * named by the first argument, applies its build.gradle and runs the actions of the task named by
 * the second argument, then ends the JVM, where Gradle's own threads would keep it running.
 */
public class GradleCommand {
   public static void main(String[] args) {
      File projectDir = new File(args[0]).getAbsoluteFile();
      // The Gradle user home stays under target/gradle-home, relative to the working folder.
      Project project = ProjectBuilder.builder().withProjectDir(projectDir).withGradleUserHomeDir(new File("target/gradle-home")).build();
      project.apply(Map.of("from", new File(projectDir, "build.gradle")));
      Task task = project.getTasks().getByName(args[1]);
      // Only the task's own actions run, in order; the tasks it depends on do not run.
      task.getActions().forEach(action -> action.execute(task));
      System.exit(0);
   }
}
