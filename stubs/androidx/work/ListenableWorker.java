// Small working replacement of WorkManager's ListenableWorker (androidx.work is not served): called members only.
package androidx.work;

import java.util.UUID;

/** A unit of work with its id; it may be promoted to run in the foreground. */
public abstract class ListenableWorker {
    private final UUID id = UUID.randomUUID();
    private volatile boolean runInForeground;

    public final UUID getId() {
        return id;
    }

    public final void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    public final boolean isRunInForeground() {
        return runInForeground;
    }
}
