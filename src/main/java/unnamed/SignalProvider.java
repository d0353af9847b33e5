package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Collects the interaction signals of an ad: touches, clicks, views and queries. */
public interface SignalProvider {
    void onTouchEvent(MotionEvent motionEvent);

    ResultFuture collectClickSignals(Context context, View view, Activity activity);

    int getType();

    ResultFuture collectQuerySignals(Context context);

    ResultFuture collectViewSignals(Context context, String query, View view);

    String getLastSignal();

    FluentResultFuture start();
}
