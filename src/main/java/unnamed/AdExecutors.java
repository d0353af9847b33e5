package unnamed;

import java.util.concurrent.Executors;

/** The SDK's shared executors. */
public final class AdExecutors {
    public static final AdExecutor background = new AdExecutor(Executors.newCachedThreadPool());
    public static final AdExecutor callbacks = new AdExecutor(Executors.newSingleThreadExecutor());
    /** Posts to the main thread; MainThread is first loaded on the first execute, so the main looper is read then, as before. */
    public static final AdExecutor webView = new AdExecutor(command -> MainThread.executor.execute(command));

    private AdExecutors() {
    }
}
