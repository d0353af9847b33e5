/*
 * Checks that FrameAvailableListener marks the surface texture dirty and then schedules a frame on
 * each frame-available call. It does both only after the JNI is attached to native and only while
 * the surface is not released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.SurfaceTextureWrapper;
import io.flutter.embedding.engine.renderer.f;
import org.junit.Test;

public class FrameAvailableListenerTest {
    private final StringBuilder calls = new StringBuilder();
    private final FlutterJNI jni = new FlutterJNI() {
        @Override
        public void scheduleFrame() {
            calls.append("frame;");
        }
    };
    /**
     * Both the JNI and the texture wrapper append to one builder, so calls records the order of
     * markDirty and scheduleFrame.
     */
    private final RendererSurface surface = new RendererSurface(new f(jni), new SurfaceTextureWrapper() {
        @Override
        public void markDirty() {
            calls.append("dirty;");
        }
    });

    @Test
    public void marksDirtyThenSchedulesAFrameOnlyWhileLiveAndAttached() {
        FrameAvailableListener listener = new FrameAvailableListener(surface);
        // Before attachToNative nothing is recorded, not even markDirty.
        listener.onFrameAvailable(null);
        assertEquals("", calls.toString());
        jni.attachToNative();
        listener.onFrameAvailable(null);
        assertEquals("dirty;frame;", calls.toString());
        // Once the surface is released, neither call happens.
        surface.released = true;
        listener.onFrameAvailable(null);
        assertEquals("dirty;frame;", calls.toString());
    }
}
