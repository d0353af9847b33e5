/*
 * Static helpers that build Android graphics objects: bottom-only insets, GPU-sampled image
 * readers, codec performance points, surfaces over a SurfaceControl, and SurfaceControl builders
 * and transactions. The visibility and layer helpers only record changes on a caller's
 * transaction, so nothing changes on screen until the caller applies it.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.view.Surface;
import android.view.SurfaceControl;

/**
 * Small factory and helper methods for surfaces, image readers and codec performance points.
 */
public abstract class SurfaceUtils {
    
    /**
     * Left, top and right stay zero, so only the bottom edge is inset; for example 48 gives (0, 0,
     * 0, 48).
     */
    public static Insets createBottomInsets(int bottom) {
        return Insets.of(0, 0, 0, bottom);
    }

    public static ImageReader createImageReader(int width, int height) {
        // PRIVATE format with GPU-sampled usage makes pixel data unreadable by the CPU and meant
        // for GPU textures; at most six images can be acquired at once.
        return ImageReader.newInstance(
                width,
                height,
                ImageFormat.PRIVATE,
                6,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE
        );
    }

    /**
     * Equivalent to createPerformancePoint(1280, 720, 60).
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(
                /* width     = */ 1280,
                /* height    = */ 720,
                /* frameRate = */ 60
        );
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width, int height, int frameRate
    ) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static Surface createSurface(SurfaceControl surfaceControl) {
        return new Surface(surfaceControl);
    }

    public static SurfaceControl.Builder createSurfaceControlBuilder() {
        return new SurfaceControl.Builder();
    }

    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void noOp() {
    }

    public static void hideSurface(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.setVisibility(surfaceControl, /*visible=*/false);
    }

    /**
     * Same setup as createImageReader, but only four images can be held at once, so consumers must
     * close images sooner.
     */
    public static ImageReader createSmallImageReader(int width, int height) {
        return ImageReader.newInstance(
                width,
                height,
                ImageFormat.PRIVATE,
                /*maxImages=*/4,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE
        );
    }

    public static void noOpVoid() {
    }

    public static void setTopLayer(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        // Siblings under the same parent draw in z order, so this surface draws above any sibling
        // with z below 1000.
        transaction.setLayer(surfaceControl, /*z=*/1000);
    }

    public static void showSurface(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.setVisibility(surfaceControl, /*visible=*/true);
    }

}
