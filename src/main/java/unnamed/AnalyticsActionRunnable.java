/*
 * Carries one of two measurement actions, chosen by which constructor built it. Mode 0 holds a
 * Boolean, and when run it passes that flag and the task's timestamp to the holder's service. Mode
 * 1 holds a batch-upload callback, and when run it asks the service to retrieve and upload
 * batches, with results going through an UploadCallbackRelay bound to this task.
 */
package unnamed;

public final class AnalyticsActionRunnable extends MeasurementTask {
    public final AnalyticsHolder analyticsHolder;
    public final int mode;
    public final Object payload;

    public AnalyticsActionRunnable(AnalyticsHolder holder, Boolean enabled) {
        super(holder, true);
        this.mode = 0;
        this.payload = enabled;
        this.analyticsHolder = holder;
    }

    public AnalyticsActionRunnable(AnalyticsHolder holder, BatchUploadCallback callback) {
        super(holder, true);
        this.mode = 1;
        this.payload = callback;
        this.analyticsHolder = holder;
    }

    @Override
    public final void execute() {
        // The holder's service is read and null-checked at run time, not at construction. Any mode
        // other than 0 takes the upload branch.
        switch (this.mode) {
            case 0: {
                MeasurementService service = this.analyticsHolder.service;
                CommonUtils.checkNotNull(service);
                service.setMeasurementEnabled((Boolean) this.payload, timestampMillis);
                return;
            }
            default: {
                MeasurementService service = this.analyticsHolder.service;
                CommonUtils.checkNotNull(service);
                BatchUploadCallback callback = (BatchUploadCallback) this.payload;
                service.retrieveAndUploadBatches(new UploadCallbackRelay(this, callback));
                return;
            }
        }
    }
}
