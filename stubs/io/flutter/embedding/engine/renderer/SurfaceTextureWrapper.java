// Stand-in for the Flutter engine's surface-texture wrapper, not the real engine: only the members this project calls.
package io.flutter.embedding.engine.renderer;

public class SurfaceTextureWrapper {

    public void markDirty() {
    }
}
