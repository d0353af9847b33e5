/*
 * Checks the SurfaceUtils factories: bottom-only insets of a given height, a 1280x720 performance
 * point at 60, and image readers of the given size. The regular reader allows 6 images at most and
 * the small one 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceUtilsTest {
    @Test
    public void buildsInsetsReadersAndPerformancePoints() {
        assertEquals(Insets.of(0, 0, 0, 48), SurfaceUtils.createBottomInsets(48));
        assertEquals(new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60),
                SurfaceUtils.createDefaultPerformancePoint());
        ImageReader r = SurfaceUtils.createImageReader(64, 32);
        assertEquals(6, r.getMaxImages());
        assertEquals(64, r.getWidth());
        assertEquals(4, SurfaceUtils.createSmallImageReader(64, 32).getMaxImages());
    }
}
