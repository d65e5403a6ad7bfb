import org.gradle.api.provider.Property;

/**
 * The settings block gradleUpdateVersions.
 */
public interface GradleUpdateVersionsExtension {
   /**
    * A group:name:version that matches this as a whole is neither listed nor updated.
    */
   Property<String> getIgnoreDependenciesRegexp();
}
