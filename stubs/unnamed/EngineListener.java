// Stand-in for the Flutter engine's FlutterEngine.EngineLifecycleListener (the host program), not the real library.
package unnamed;

/** Told about an engine's lifecycle. */
public interface EngineListener {
    void onPreEngineRestart();

    void onEngineWillDestroy();
}
