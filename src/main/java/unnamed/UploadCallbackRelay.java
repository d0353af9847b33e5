package unnamed;

/**
 * Passes the service's upload result on to the callback of the task that asked for it.
 */
public final class UploadCallbackRelay implements BatchUploadCallback {
    public final AnalyticsActionRunnable task;
    public final BatchUploadCallback callback;

    public UploadCallbackRelay(AnalyticsActionRunnable task, BatchUploadCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onBatchesUploaded(boolean success) {
        callback.onBatchesUploaded(success);
    }
}
