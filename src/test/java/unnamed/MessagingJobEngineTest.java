/*
 * Checks that MessagingJobEngine starts and stops its work on a service built by Robolectric.
 * Starting records the job parameters and sets the service's c field. Stopping clears both and
 * marks the service stopped.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.os.Parcel;
import io.flutter.plugins.firebase.messaging.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingJobEngineTest {
    @Test
    public void startsWorkAndStopsIt() {
        a service = Robolectric.setupService(a.class);
        MessagingJobEngine engine = new MessagingJobEngine(service);
        Parcel parcel = Parcel.obtain();
        // The parameters come from an empty parcel. The test compares them only by identity, so
        // their contents do not matter.
        JobParameters params = JobParameters.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(engine.onStartJob(params));
        assertSame(params, engine.params);
        assertNotNull(service.c);
        // Stopping must undo each effect of starting, so params and c both return to null after
        // it.
        assertTrue(engine.onStopJob(params));
        assertNull(engine.params);
        assertNull(service.c);
        assertTrue(service.stopped);
    }
}
