/*
 * Runs one Firebase Analytics request on the current thread and reports the outcome through a
 * TaskCompletionSource. Modes 0 and 1 schedule an AnalyticsIdCallable on the analytics executor
 * and block until it yields the session id or the app instance id. Mode 2, chosen by the
 * two-argument constructor, enqueues a ClientAction on the measurement client and completes with
 * null. Exceptions raised along any of these paths are delivered to the completion source instead
 * of escaping run.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTaskRunner implements Runnable {
    public final int mode;
    public final TaskCompletionSource completionSource;
    public final AnalyticsHolder analyticsHolder;

    /**
     * Mode should be 0 or 1 here; any other value falls to the default branch, the same branch the
     * two-argument constructor selects.
     */
    public AnalyticsTaskRunner(TaskCompletionSource completionSource, AnalyticsHolder analyticsHolder, int mode) {
        this.mode = mode;
        this.completionSource = completionSource;
        this.analyticsHolder = analyticsHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0: session id, 1: app instance id
        switch (this.mode) {
            case 0:
                TaskCompletionSource completionSource = this.completionSource;
                AnalyticsHolder analyticsHolder = this.analyticsHolder;
                try {
                    final FirebaseAnalytics firebaseAnalytics = analyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        Task task;
                        try {
                            // If scheduling itself throws, the error is logged through the
                            // measurement client and replaced by an already-failed task, so the
                            // await below rethrows it and the catch fails the completion source.
                            task = Tasks.call(firebaseAnalytics.b(), new AnalyticsIdCallable(firebaseAnalytics, 1));
                        } catch (RuntimeException e) {
                            MeasurementClient client = firebaseAnalytics.a;
                            client.enqueue(new ErrorLogAction(client, "Failed to schedule task for getSessionId", null));
                            task = Tasks.forException(e);
                        }
                        // Tasks.await blocks this thread until the task finishes, so run must not
                        // execute on the main thread; a failed task surfaces here as an
                        // ExecutionException.
                        completionSource.setResult(Tasks.await(task));
                        return;
                    }
                    // A null analytics instance never produces a result; the path ends in a throw,
                    // which the catch below handles when it is an Exception.
                    PropertyChecks.throwUninitialized("analytics");
                    throw null;
                } catch (Exception exc) {
                    completionSource.setException(exc);
                    return;
                }
            case 1:
                TaskCompletionSource completionSource2 = this.completionSource;
                AnalyticsHolder analyticsHolder2 = this.analyticsHolder;
                try {
                    final FirebaseAnalytics firebaseAnalytics2 = analyticsHolder2.analytics;
                    if (firebaseAnalytics2 != null) {
                        Task task2;
                        try {
                            // Same flow as the session-id branch, but with the app-instance-id
                            // callable and its own log message.
                            task2 = Tasks.call(firebaseAnalytics2.b(), new AnalyticsIdCallable(firebaseAnalytics2, 0));
                        } catch (RuntimeException e) {
                            MeasurementClient client2 = firebaseAnalytics2.a;
                            client2.enqueue(new ErrorLogAction(client2, "Failed to schedule task for getAppInstanceId", null));
                            task2 = Tasks.forException(e);
                        }
                        completionSource2.setResult(Tasks.await(task2));
                        return;
                    }
                    PropertyChecks.throwUninitialized("analytics");
                    throw null;
                } catch (Exception exc2) {
                    completionSource2.setException(exc2);
                    return;
                }
            default:
                AnalyticsHolder analyticsHolder3 = this.analyticsHolder;
                TaskCompletionSource completionSource3 = this.completionSource;
                try {
                    FirebaseAnalytics firebaseAnalytics3 = analyticsHolder3.analytics;
                    if (firebaseAnalytics3 != null) {
                        MeasurementClient client3 = firebaseAnalytics3.a;
                        // Completes with null right after enqueueing, without waiting for the
                        // client action to run.
                        client3.enqueue(new ClientAction(client3));
                        completionSource3.setResult(null);
                        return;
                    }
                    PropertyChecks.throwUninitialized("analytics");
                    throw null;
                } catch (Exception exc3) {
                    completionSource3.setException(exc3);
                    return;
                }
        }
    }

    /**
     * This constructor always selects mode 2, which runs the default branch.
     */
    public AnalyticsTaskRunner(AnalyticsHolder analyticsHolder, TaskCompletionSource completionSource) {
        this.mode = 2;
        this.analyticsHolder = analyticsHolder;
        this.completionSource = completionSource;
    }
}
