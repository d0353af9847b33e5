package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Initializes the ads SDK once; listeners hear the status when it is done. */
public final class InitManager {
    private static final InitManager INSTANCE = new InitManager();
    public final Object lock = new Object();
    public final Object configLock = new Object();
    public final List<InitListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean done;
    public Context context;
    public MobileAdsService service;
    public RequestConfiguration config = new RequestConfiguration();
    public AdLoader interstitialLoader, rewardedLoader, appOpenLoader;

    public static InitManager getInstance() {
        return INSTANCE;
    }

    public void configure(Context context) {
        this.context = context.getApplicationContext();
    }

    /** "ready" once done, else "initializing" or "not started". */
    public Object getStatus() {
        synchronized (lock) {
            return done ? "ready" : initializing ? "initializing" : "not started";
        }
    }

    /** Starts initialization; without a service to wait for, it is done at once. */
    public void startInit() {
        if (service == null) finish();
    }

    /** Marks initialization done and tells each waiting listener. */
    public void finish() {
        List<InitListener> waiting;
        synchronized (lock) {
            done = true;
            initializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) listener.onResult(getStatus());
    }
}
