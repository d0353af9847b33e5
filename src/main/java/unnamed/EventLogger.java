package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

/** Logs analytics events. */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params, boolean isPublic, boolean isInternal, long timestampMs);

    /** Logs an error as an internal "error" event carrying its code. */
    default void logError(Throwable error, int code) {
        Bundle params = new Bundle();
        params.putInt("code", code);
        params.putString("message", String.valueOf(error));
        logEvent("app", "error", params, false, true, System.currentTimeMillis());
    }

    /** Logs the future's failure under code once it fails. */
    default void trackFuture(int code, FluentFuture future) {
        future.addListener(() -> {
            try {
                Futures.getDone(future);
            } catch (ExecutionException e) {
                logError(e.getCause(), code);
            }
        }, MoreExecutors.directExecutor());
    }
}
