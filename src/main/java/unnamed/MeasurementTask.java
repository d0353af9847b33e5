/*
 * A base task whose timestampMillis is copied from timestamp once BaseTask's constructor has run.
 */
package unnamed;

public abstract class MeasurementTask extends BaseTask {
    public final long timestampMillis;

    public MeasurementTask(AnalyticsHolder holder, boolean reportFailure) {
        super(holder, reportFailure);
        this.timestampMillis = timestamp;
    }
}
