/*
 * Checks AnalyticsTaskRunner, which completes a TaskCompletionSource from the FirebaseAnalytics
 * instance held in an AnalyticsHolder. Mode 0 fetches the session id and mode 1 the app instance
 * id. The two-argument form resets analytics data and completes with null. Failures go to the
 * completion source rather than being thrown: a missing analytics instance, or scheduling that is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTaskRunnerTest {
    /**
     * Runs the runner on a new thread and joins it, so the completion source is settled by the
     * time it is returned. The reset below runs directly instead.
     */
    private static TaskCompletionSource runOffMain(Runnable r, TaskCompletionSource tcs) throws Exception {
        Thread t = new Thread(r);
        t.start();
        t.join();
        return tcs;
    }

    @Test
    public void fetchesIdsAndResets() throws Exception {
        // The executor Runnable::run runs submitted work inline on the calling thread, so results
        // exist as soon as run returns.
        MeasurementClient client = new MeasurementClient(Runnable::run);
        AnalyticsHolder holder = new AnalyticsHolder();
        holder.analytics = new FirebaseAnalytics(client);
        TaskCompletionSource session = new TaskCompletionSource();
        runOffMain(new AnalyticsTaskRunner(session, holder, 0), session);
        assertEquals(client.getSessionId(), session.getTask().getResult());
        TaskCompletionSource app = new TaskCompletionSource();
        runOffMain(new AnalyticsTaskRunner(app, holder, 1), app);
        String id = (String) app.getTask().getResult();
        assertEquals(client.getAppInstanceId(), id);

        TaskCompletionSource reset = new TaskCompletionSource();
        new AnalyticsTaskRunner(holder, reset).run();
        assertNull(reset.getTask().getResult());
        // Resetting completes with null, and afterwards the client hands out a different app
        // instance id.
        assertNotEquals(id, client.getAppInstanceId());
    }

    @Test
    public void reportsMissingAnalyticsAndSchedulingFailure() throws Exception {
        TaskCompletionSource none = new TaskCompletionSource();
        new AnalyticsTaskRunner(new AnalyticsHolder(), none).run();
        // With no analytics set, the lateinit access error is passed to the source instead of
        // escaping run.
        assertTrue(none.getTask().getException() instanceof UninitializedPropertyAccessException);

        MeasurementClient client = new MeasurementClient(Runnable::run);
        AnalyticsHolder holder = new AnalyticsHolder();
        holder.analytics = new FirebaseAnalytics(client);
        holder.analytics.b().shutdown();
        // After the shutdown call, scheduling getSessionId fails. The rejection arrives as the
        // cause of the source's exception, and the client records one error message.
        TaskCompletionSource failed = new TaskCompletionSource();
        runOffMain(new AnalyticsTaskRunner(failed, holder, 0), failed);
        assertTrue(failed.getTask().getException().getCause() instanceof RejectedExecutionException);
        assertEquals(List.of("Failed to schedule task for getSessionId"), client.errors);
    }
}
