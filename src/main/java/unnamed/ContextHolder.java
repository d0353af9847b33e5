package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ContextHolder {
    public static final Executor listenerExecutor = MoreExecutors.directExecutor();
    /** The shared background executor: AdExecutors.background. */
    public static final Executor executor = AdExecutors.background;
    /** The session context, once the app has set it. */
    public static volatile SessionContext context;
    /** The SDK's background executor (AdExecutors.background): signals load and the session, profile and signal-config listeners run on it. */
    public static volatile ContextInfo defaultInfo = new ContextInfo(AdExecutors.background);
    /** The SDK's callback executor (AdExecutors.callbacks), one thread in order: the route and context-bundle listeners of ViewComponent. */
    public static volatile ContextInfo defaultKey = new ContextInfo(AdExecutors.callbacks);
    /** The SDK's background executor (AdExecutors.background) as the signal worker's listener key. */
    public static volatile ContextInfo defaultTag = new ContextInfo(AdExecutors.background);

    private ContextHolder() {
    }

    /** The application whose context this holder stands for. */
    public AppContextHolder application;
    /** Provides the application's context. */
    public final Provider provider = () -> application.context;

    public ContextHolder(AppContextHolder application) {
        this.application = application;
    }
}
