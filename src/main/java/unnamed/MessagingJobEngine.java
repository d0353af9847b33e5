/*
 * Connects Android job scheduling to the messaging service passed in. onStartJob stores the job
 * parameters, calls service.a(false) and returns true, so the job stays running after the method
 * returns. onStopJob calls c() on the registration target when service.c is set, clears params
 * inside the lock and returns true, asking for the job to be rescheduled.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public final class MessagingJobEngine extends JobServiceEngine {
    public final io.flutter.plugins.firebase.messaging.a service;
    public final Object lock;
    public JobParameters params;

    public MessagingJobEngine(io.flutter.plugins.firebase.messaging.a service) {
        super(service);
        this.lock = new Object();
        this.service = service;
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.params = jobParameters;
        this.service.a(false);
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        Registration callback = this.service.c;
        if (callback != null) {
            ((io.flutter.plugins.firebase.messaging.a) callback.target).c();
        }

        synchronized (this.lock) {
            this.params = null;
            return true;
        }
    }
}
