// Stand-in for the Flutter engine's DartExecutor.DartEntrypoint (the host program), not the real library.
package unnamed;

/** The Dart function to run, and the bundle it is in. */
public class DartEntrypoint {
    public final String pathToBundle;
    public final String dartEntrypointLibrary;
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
        this.pathToBundle = pathToBundle;
        this.dartEntrypointLibrary = null;
        this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }
}
