package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** The engine that turns touches and views into encoded signals. */
public interface SignalEngine {
    void onTouch(MotionEvent motionEvent) throws SignalException;

    String getClickSignals(Context context, View view, Activity activity);

    String getViewSignals(Context context, String query, View view);

    String getQuerySignals(Context context);
}
