package unnamed;

import com.google.android.gms.tasks.Task;

/** Hands a finished task's outcome to a result sink. */
public final class TaskForwarder {
    public void forwardResult(Task task, ResultSink sink) {
        if (task.isSuccessful()) {
            sink.success(task.getResult());
        } else {
            sink.error(task.getException());
        }
    }

    /** Like forwardResult, without the value. */
    public void forwardCompletion(Task task, ResultSink sink) {
        if (task.isSuccessful()) {
            sink.success(null);
        } else {
            sink.error(task.getException());
        }
    }
}
