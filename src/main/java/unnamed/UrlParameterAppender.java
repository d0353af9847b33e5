/*
 * Adds query parameters to URLs that contain a flag-configured marker and returns the result as a
 * ListenableFuture. appendParameters passes the event provider's current motion event to
 * appendParametersWithEvent. That method appends a random nonce, then either a fixed status value
 * or, when an event exists, hands the builder to callbacks chained on the Measurement API status.
 * Empty, unmarked or restricted URLs come back unchanged, and failures surface as failed or caught
 * futures rather than thrown exceptions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class UrlParameterAppender {
    public final Context context;
    public final ConfigStore config;
    public final MeasurementHelper measurementHelper;
    public final EventProvider eventProvider;
    public final ContextInfo taskExecutor;
    public final BackgroundExecutor backgroundExecutor;
    public final ScheduledExecutorService scheduler;

    public UrlParameterAppender(Context context, ConfigStore configStore, MeasurementHelper measurementHelper, EventProvider eventProvider, ContextInfo taskExecutor, BackgroundExecutor backgroundExecutor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.config = configStore;
        this.measurementHelper = measurementHelper;
        this.eventProvider = eventProvider;
        this.taskExecutor = taskExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }

    public static boolean containsMarker(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        FlagKey marker = FlagKeys.URL_MARKER;
        CharSequence markerValue = (CharSequence) Flags.INSTANCE.reader.get(marker);
        return url.contains(markerValue);
    }

    public final ListenableFuture appendParameters(String url, Random random) {
        // Empty or null URLs go straight to a completed future holding the input; any Throwable
        // from the chain is routed to FallbackCallback on the task executor.
        return TextUtils.isEmpty(url)
                ? Futures.immediateFuture(url)
                : Futures.catching(appendParametersWithEvent(url, this.eventProvider.motionEvent, random),
                Throwable.class,
                new FallbackCallback(this, url, 1),
                this.taskExecutor);
    }

    public final ListenableFuture appendParametersWithEvent(String url, MotionEvent event, Random random) {
        try {
            Flags flags = Flags.INSTANCE;
            FlagKey marker = FlagKeys.URL_MARKER;
            FlagReader flagReader = flags.reader;
            // The URL is returned untouched when it lacks the marker or the config reports a
            // restriction.
            if (!url.contains((CharSequence) flagReader.get(marker)) || this.config.isRestricted()) {
                return Futures.immediateFuture(url);
            }
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // The nonce lies in the range 0 to Integer.MAX_VALUE - 1.
            long nextInt = random.nextInt(Integer.MAX_VALUE);
            FlagKey nonceKey = FlagKeys.NONCE_PARAM;
            FlagReader flagReader2 = flags.reader;
            builder.appendQueryParameter((String) flagReader2.get(nonceKey), String.valueOf(nextInt));
            // Without a motion event no Measurement API call is made; the status parameter is set
            // to the literal "11" and the result completes synchronously.
            if (event == null) {
                builder.appendQueryParameter((String) flagReader2.get(FlagKeys.STATUS_PARAM), "11");
                return Futures.immediateFuture(builder.toString());
            }
            MeasurementHelper helper = this.measurementHelper;
            ListenableFuture statusFuture;
            try {
                MeasurementManagerFutures manager = MeasurementManagerFutures.from(helper.context);
                // The manager is stored on the helper for other code that shares that helper; a
                // null manager or a thrown exception becomes a failed future instead of escaping.
                helper.measurementManager = manager;
                statusFuture = manager == null
                        ? Futures.immediateFailedFuture(new IllegalStateException("MeasurementManagerFutures is null"))
                        : manager.getMeasurementApiStatusAsync();
            } catch (Exception e) {
                statusFuture = Futures.immediateFailedFuture(e);
            }
            FluentFuture chained = FluentFuture.from(statusFuture);
            // AppendCallback runs on the background executor only if the status future succeeds;
            // it and ErrorCallback share one builder, which already holds the nonce.
            ListenableFuture mapFuture = Futures.transform(chained, new AppendCallback(1, this, builder, event, url), this.backgroundExecutor);
            return Futures.catching(mapFuture, Throwable.class, new ErrorCallback(this, 3, builder), this.taskExecutor);
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
