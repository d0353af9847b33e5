package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The activity that hosts fragments. When it is created, its context is available and the
 * callbacks waiting for that are run with it.
 */
public class FragmentHost extends Activity implements ActivityRef {
    public final FragmentController mFragments = new FragmentController();
    public final ArrayList<HostCallback> contextCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch(this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.manager.stateSaved = true;
    }

    /** Runs the target activity's context callbacks with the host. */
    public static void dispatch(ActivityRef target, FragmentHost host) {
        for (HostCallback callback : new ArrayList<>(((FragmentHost) target).contextCallbacks)) {
            callback.accept(host);
        }
    }

    /** Lets the back dispatcher hand back events to the host's back-invoked dispatcher. */
    public static void addObserverForBackInvoker(BackDispatcherHost host, BackObserver observer) {
        host.backInvokerObservers.add(observer);
    }
}
