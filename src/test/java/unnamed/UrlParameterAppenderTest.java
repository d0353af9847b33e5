/*
 * Checks UrlParameterAppender, which adds a nonce and a status parameter to URLs containing the
 * marker set in Flags. The status depends on whether a touch event is present and on the installed
 * MeasurementManagerFutures. Inline executors complete each future before `get()`, and both the
 * Flags entries and the static installed manager are reset after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlParameterAppenderTest {
    private final ConfigStore config = new ConfigStore();
    private final EventProvider events = new EventProvider();
    /**
     * Both executor slots run tasks on the calling thread, so the future from appendParameters is
     * already complete when `get()` is called.
     */
    private final ContextInfo direct = new ContextInfo(Runnable::run);
    private final UrlParameterAppender appender = new UrlParameterAppender(null, config, new MeasurementHelper(null), events, direct, direct, null);
    /**
     * The same seed is passed to the appender in `append`, so this is the nonce the expected URLs
     * should carry.
     */
    private final int nonce = new Random(7).nextInt(Integer.MAX_VALUE);

    @Before
    public void setFlags() {
        Flags.INSTANCE.values.put(FlagKeys.URL_MARKER, "m=");
        Flags.INSTANCE.values.put(FlagKeys.NONCE_PARAM, "n");
        Flags.INSTANCE.values.put(FlagKeys.STATUS_PARAM, "s");
    }

    @After
    public void clear() {
        Flags.INSTANCE.values.remove(FlagKeys.URL_MARKER);
        Flags.INSTANCE.values.remove(FlagKeys.NONCE_PARAM);
        Flags.INSTANCE.values.remove(FlagKeys.STATUS_PARAM);
        // `installed` is static, so a manager set in one test would otherwise change the status in
        // later ones.
        MeasurementManagerFutures.installed = null;
    }

    private String append(String url) throws Exception {
        return (String) appender.appendParameters(url, new Random(7)).get();
    }

    @Test
    public void detectsMarkedUrls() {
        // Null, empty and unmarked URLs all report false; only a URL containing "m=" reports true.
        assertFalse(UrlParameterAppender.containsMarker(null));
        assertFalse(UrlParameterAppender.containsMarker(""));
        assertTrue(UrlParameterAppender.containsMarker("https://a/?m=1"));
        assertFalse(UrlParameterAppender.containsMarker("https://a/"));
    }

    @Test
    public void addsNonceAndStatusToMarkedUrls() throws Exception {
        // With no touch event and no installed manager, the status parameter is 11. Unmarked and
        // empty URLs come back unchanged, and a restricted config leaves even a marked URL
        // unchanged.
        assertEquals("https://a/?m=1&n=" + nonce + "&s=11", append("https://a/?m=1"));
        assertEquals("https://a/", append("https://a/"));
        assertEquals("", append(""));
        config.restricted = true;
        assertEquals("https://a/?m=1", append("https://a/?m=1"));
    }

    @Test
    public void statusComesFromTheDeviceServiceWhenTouched() throws Exception {
        events.motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        // With an ACTION_UP touch event and no installed manager, only the nonce is appended.
        // Installing a manager built with 1 adds s=1.
        assertEquals("https://a/?m=1&n=" + nonce, append("https://a/?m=1"));
        MeasurementManagerFutures.installed = new MeasurementManagerFutures(1);
        assertEquals("https://a/?m=1&n=" + nonce + "&s=1", append("https://a/?m=1"));
        // Without the marker flag, even a URL containing "m=" is left unchanged.
        Flags.INSTANCE.values.remove(FlagKeys.URL_MARKER);
        assertEquals("https://a/?m=1", append("https://a/?m=1"));
    }
}
