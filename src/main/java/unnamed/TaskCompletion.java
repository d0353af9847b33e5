/*
 * Backs a PendingTask whose callable reads the volatile result field; complete stores the value
 * and then runs the task.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Completes its task with the value given once. */
public final class TaskCompletion {
    private volatile Object result;
    public final PendingTask task = new PendingTask(new Callable<Object>() {
        @Override
        public Object call() {
            return result;
        }
    });

    public void complete(Object value) {
        // Stored first so the callable, which reads the field when invoked, returns this value
        // rather than an earlier one.
        result = value;
        task.run();
    }
}
