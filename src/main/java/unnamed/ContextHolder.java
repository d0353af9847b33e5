package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ContextHolder {
    public static final Executor listenerExecutor = MoreExecutors.directExecutor();
    /** The shared background executor: AdExecutors.background. */
    public static final Executor executor = AdExecutors.background;
    /** The session context, once the app has set it. */
    public static volatile SessionContext context;
    /** The context info of the app, once the app has set it. */
    public static volatile ContextInfo defaultInfo;
    /** The executor keys of ViewComponent's listener entries. */
    public static volatile ContextInfo defaultKey;
    public static volatile ContextInfo defaultTag;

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
