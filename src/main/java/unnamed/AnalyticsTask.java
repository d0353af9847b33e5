/*
 * Runs one measurement-service call, chosen by mode: 0 clears a conditional user property, 1
 * fetches conditional user properties into a callback, and any other value sets the current
 * screen. Each constructor stores the call's two string arguments and a payload whose type must
 * match the mode, and execute casts it back to that type. If the task fails, onFailure gives a
 * mode-1 callback a null result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends BaseTask {
    public final int mode;
    public final String eventName;
    public final String eventOrigin;

    /**
     * Holds a Bundle for mode 0, a UserPropertyCallback for mode 1, and a ScreenActivityInfo
     * otherwise; a mismatch throws ClassCastException in execute.
     */
    public final Object payload;

    public final AnalyticsService service;

    public AnalyticsTask(final AnalyticsService service, final ScreenActivityInfo payload, final String eventName, final String eventOrigin) {
        super(service, true);
        // The screen-tracking form fixes mode 2, so execute takes its default branch.
        this.mode = 2;
        this.payload = payload;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        Objects.requireNonNull(service);
        this.service = service;
    }
    
    public AnalyticsTask(final AnalyticsService service, final String eventName, final String eventOrigin, final Object payload, final int mode) {
        super(service, true);
        this.mode = mode;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                final MeasurementService measurementService = this.service.measurementService;
                // Each branch reads measurementService from the service at run time and checks
                // that it is non-null before calling it.
                ParcelUtil.checkNotNull(measurementService);
                measurementService.clearConditionalUserProperty(this.eventName, this.eventOrigin, (Bundle)this.payload);
                return;
            }
            case 1: {
                final MeasurementService measurementService = this.service.measurementService;
                ParcelUtil.checkNotNull(measurementService);
                measurementService.getConditionalUserProperties(this.eventName, this.eventOrigin, (UserPropertyCallback)this.payload);
                return;
            }
            default: {
                final MeasurementService measurementService = this.service.measurementService;
                ParcelUtil.checkNotNull(measurementService);
                // The timestamp comes from the base task, not from this class.
                measurementService.setCurrentScreenByScionActivityInfo((ScreenActivityInfo)this.payload, this.eventName, this.eventOrigin, super.timestamp);
                return;
            }
        }
    }
    
    @Override
    public void onFailure() {
        switch (this.mode) {
            // Only mode 1 holds a callback, and it receives null so it still gets a result; the
            // other modes do nothing on failure.
            case 1: {
                ((UserPropertyCallback)this.payload).onResult(null);
            }
            default: {
            }
        }
    }
}
