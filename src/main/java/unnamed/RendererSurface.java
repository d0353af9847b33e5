package unnamed;

import io.flutter.embedding.engine.renderer.SurfaceTextureWrapper;
import io.flutter.embedding.engine.renderer.f;

/**
 * A texture registered with a renderer; once released it takes no more frames.
 */
public final class RendererSurface {
    public final f renderer;
    public final SurfaceTextureWrapper textureWrapper;
    public boolean released;

    public RendererSurface(f renderer, SurfaceTextureWrapper textureWrapper) {
        this.renderer = renderer;
        this.textureWrapper = textureWrapper;
    }
}
