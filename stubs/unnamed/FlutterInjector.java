// Stand-in for the Flutter engine's FlutterInjector (the host program), not the real library.
package unnamed;

/** The process-wide holder of the Flutter loader. */
public final class FlutterInjector {
    private static final FlutterInjector INSTANCE = new FlutterInjector();
    public final Object flutterLoader = new FlutterLoader();

    public static FlutterInjector instance() {
        return INSTANCE;
    }
}
