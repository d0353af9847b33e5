package unnamed;

import android.app.Application;

/** What the app's components depend on: the application and its build configuration. */
public final class AppDependencies {
    public final Application application;
    public final BuildConfiguration buildConfiguration;

    public AppDependencies(Application application, BuildConfiguration buildConfiguration) {
        this.application = application;
        this.buildConfiguration = buildConfiguration;
    }
}
