package unnamed;

import java.util.concurrent.Executor;

/** The shared executors: the background pool first, the direct listener executor second. */
public final class Constants {
    public static final Executor PRIMARY = ContextHolder.executor;
    public static final Executor SECONDARY = ContextHolder.listenerExecutor;

    private Constants() {
    }
}
