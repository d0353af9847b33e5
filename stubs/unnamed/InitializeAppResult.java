// Small working replacement of the FlutterFire core plugin (as called), not the real library.
package unnamed;

/**
 * What the Dart side gets back for an initialized app.
 */
public final class InitializeAppResult {

    public final String name;
    public final AppOptions options;

    public InitializeAppResult(String name, AppOptions options) {
        this.name = name;
        this.options = options;
    }
}
