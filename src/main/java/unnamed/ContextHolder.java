package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class ContextHolder {
    public static final Executor listenerExecutor = MoreExecutors.directExecutor();

    private ContextHolder() {
    }
}
