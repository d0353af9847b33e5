package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ContextHolder {
    public static final Executor listenerExecutor = MoreExecutors.directExecutor();

    private ContextHolder() {
    }

    /** The application whose context this holder stands for. */
    public AppContextHolder application;

    public ContextHolder(AppContextHolder application) {
        this.application = application;
    }
}
