/*
 * Handles the frame-available callback for a SurfaceTexture. While the owning surface is not
 * released and renderer.a.isAttached() returns true, it marks the texture wrapper dirty and then
 * calls scheduleFrame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final RendererSurface owner;

    public FrameAvailableListener(final RendererSurface owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (!this.owner.released) {
            final io.flutter.embedding.engine.renderer.f renderer = this.owner.renderer;
            if (renderer.a.isAttached()) {
                this.owner.textureWrapper.markDirty();
                renderer.a.scheduleFrame();
            }
        }
    }
}
