// Stand-in for the Flutter engine's FlutterJNI (the host program), not the real library.
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;
import java.util.List;

/** The native side of an engine: attached once the engine runs; spawns child engines from it. */
public class FlutterJNI {
    private boolean attached;
    /** What the last spawn from this JNI was asked to run: function, library, route, args. */
    public Object[] lastSpawn;

    public void attachToNative() {
        attached = true;
    }

    public boolean isAttached() {
        return attached;
    }

    public FlutterJNI spawn(String entrypointFunctionName, String pathToEntrypointFunction, String initialRoute, List<String> entrypointArgs, long engineId) {
        lastSpawn = new Object[] {entrypointFunctionName, pathToEntrypointFunction, initialRoute, entrypointArgs, engineId};
        FlutterJNI spawned = new FlutterJNI();
        spawned.attachToNative();
        return spawned;
    }

    /** Whether the refresh rate was updated, the fonts prefetched. */
    public boolean refreshRateUpdated, fontsPrefetched;

    /** Loads libflutter.so from the app's native library directory; fails as the loader does when absent. */
    public void loadLibrary(android.content.Context context) {
        if (!new java.io.File(context.getApplicationInfo().nativeLibraryDir, "libflutter.so").exists()) {
            throw new UnsatisfiedLinkError("dlopen failed: library \"libflutter.so\" not found");
        }
    }

    public void updateRefreshRate() {
        refreshRateUpdated = true;
    }

    public void prefetchDefaultFontManager() {
        fontsPrefetched = true;
    }

    public void scheduleFrame() {
    }

    public void dispatchPointerDataPacket(ByteBuffer buffer, int position) {
    }
}
