/*
 * Holds a running flag, a lock object and an empty raw list; the constructor passes the executor
 * to ParameterChecks.checkParameter first.
 */
package unnamed;

import java.util.ArrayList;

public final class ExecutorQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList items;

    public ExecutorQueue(TaskExecutor executor, Callback callback) {
        ParameterChecks.checkParameter(executor, "executor");
        this.lock = new Object();
        this.items = new ArrayList();
    }
}
