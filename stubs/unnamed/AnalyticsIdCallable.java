// Small working replacement of a Firebase Analytics id look-up (as called), not the real library.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Kind 0 looks up the app-instance id, kind 1 the session id.
 */
public final class AnalyticsIdCallable implements Callable {
    public final FirebaseAnalytics analytics;
    public final int kind;

    public AnalyticsIdCallable(FirebaseAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 0 ? analytics.a.getAppInstanceId() : analytics.a.getSessionId();
    }
}
