/*
 * Covers two uses of ErrorLogTask: delivering a response to a five-argument callback, and writing
 * an error line through a ServiceLogger. On the logging path, the task first checks the service's
 * PersistedConfig and, when it is not initialized, logs a notice and stops. Otherwise the task
 * compares the application's process name with the current process to set the logger's process
 * marker, and loads the client version through ProcessInfo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTaskTest {
    @Test
    public void deliversResponseToCallback() {
        List<Object> got = new ArrayList<>();
        byte[] body = {1};
        Map<String, String> headers = Map.of("a", "b");
        IOException error = new IOException();
        // The callback must receive url, code, error, body and headers in constructor order.
        new ErrorLogTask("https://x", (url, code, e, b, h) -> got.addAll(List.of(url, code, e, b, h)), 200, error, body, headers).run();
        assertEquals(List.of("https://x", 200, error, body, headers), got);
        // A null callback is rejected when the task is built, not when it runs.
        assertThrows(NullPointerException.class, () -> new ErrorLogTask("https://x", null, 200, null, body, headers));
    }

    @Test
    public void errorLineNeedsInitializedConfigAndStopsAtTheEmptiedLevelTable() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceContext service = new ServiceContext(app);
        service.persistedConfig = new PersistedConfig(service);
        service.processInfo = new ProcessInfo(service);
        ServiceLogger logger = new ServiceLogger(service, "tag");
        service.logger = logger;
        ErrorLogTask task = new ErrorLogTask(logger, 5, "m", "a", null, null);
        task.run();
        // With uninitialized config the task only logs this notice under the logger's tag.
        assertEquals("Persisted config not initialized. Not logging error/warn", ShadowLog.getLogsForTag("tag").get(0).msg);

        service.persistedConfig.initialized = true;
        // Matching the application's process name to the current process is what leads to the
        // uppercase marker below.
        app.getApplicationInfo().processName = Application.getProcessName();
        // Initialized config also needs preferences to read from.
        service.persistedConfig.preferences = app.getSharedPreferences("p", 0);
        // The level table is an emptied string in the code, so no line can be built.
        assertThrows(StringIndexOutOfBoundsException.class, task::run);
        // The marker, client version and loaded flag are set before run throws, so they still hold
        // afterwards.
        assertEquals('C', logger.processMarker);
        assertEquals(130000L, logger.clientVersion);
        assertTrue(service.processInfo.versionLoaded);

        // A fresh ProcessInfo and a different process name make the new logger choose the
        // lowercase 'c' marker.
        service.processInfo = new ProcessInfo(service);
        app.getApplicationInfo().processName = "other";
        ServiceLogger other = new ServiceLogger(service, "tag");
        assertThrows(StringIndexOutOfBoundsException.class, new ErrorLogTask(other, 5, "m", null, null, null)::run);
        assertEquals('c', other.processMarker);
    }
}
