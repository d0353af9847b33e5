// Stand-in for the Flutter engine (FlutterEngine, the host program), not the real library.
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.HashSet;

/** An engine: its JNI (attached here when none is given), navigation channel and Dart executor. */
public class Engine {
    public static long spawnFlags;
    public final AppContext context;
    public final FlutterJNI jni;
    public final PlatformViewsController platformViewsController;
    public final String[] dartVmArgs;
    public final boolean automaticallyRegisterPlugins;
    public final boolean waitForRestorationData;
    public final NavigationChannel navigation = new NavigationChannel();
    public final DartExecutor dartExecutor = new DartExecutor();
    public final HashSet<EngineListener> listeners = new HashSet<>();

    public Engine(AppContext context, FlutterJNI jni, PlatformViewsController platformViewsController, String[] dartVmArgs, boolean automaticallyRegisterPlugins, boolean waitForRestorationData) {
        this.context = context;
        if (jni == null) {
            jni = new FlutterJNI();
            jni.attachToNative();
        }
        this.jni = jni;
        this.platformViewsController = platformViewsController;
        this.dartVmArgs = dartVmArgs;
        this.automaticallyRegisterPlugins = automaticallyRegisterPlugins;
        this.waitForRestorationData = waitForRestorationData;
    }

    /** Tells each listener that the engine goes away. */
    public void destroy() {
        for (EngineListener listener : new HashSet<>(listeners)) {
            listener.onEngineWillDestroy();
        }
    }
}
