package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/** The SDK's shared executors. */
public final class AdExecutors {
    public static final AdExecutor background = new AdExecutor(Executors.newCachedThreadPool());
    public static final AdExecutor callbacks = new AdExecutor(Executors.newSingleThreadExecutor());
    public static final AdExecutor webView = new AdExecutor(command -> new Handler(Looper.getMainLooper()).post(command));

    private AdExecutors() {
    }
}
