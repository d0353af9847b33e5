// Stand-in for the Flutter engine's FlutterApplicationInfo (the host program), not the real library.
package unnamed;

/** Where the app keeps its Flutter assets. */
public class FlutterApplicationInfo {
    public final Object flutterAssetsDir;

    public FlutterApplicationInfo(String flutterAssetsDir) {
        this.flutterAssetsDir = flutterAssetsDir;
    }
}
