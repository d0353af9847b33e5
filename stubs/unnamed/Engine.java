// Stand-in for the Flutter engine (FlutterEngine, the host program), not the real library.
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.HashSet;

/** An engine: its JNI (attached here when none is given), navigation channel and Dart executor. */
public class Engine {
    public static long spawnFlags;
    public final FlutterJNI jni;
    public final NavigationChannel navigation = new NavigationChannel();
    public final DartExecutor dartExecutor = new DartExecutor();
    public final HashSet<EngineListener> listeners = new HashSet<>();

    public Engine(AppContext context, FlutterJNI jni, PlatformViewsController platformViewsController, String[] dartVmArgs, boolean automaticallyRegisterPlugins, boolean waitForRestorationData) {
        if (jni == null) {
            jni = new FlutterJNI();
            jni.attachToNative();
        }
        this.jni = jni;
    }

    /** Tells each listener that the engine goes away. */
    public void destroy() {
        for (EngineListener listener : new HashSet<>(listeners)) {
            listener.onEngineWillDestroy();
        }
    }
}
