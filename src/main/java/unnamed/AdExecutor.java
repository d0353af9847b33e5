package unnamed;

import java.util.concurrent.Executor;

/** An executor of the SDK's own pools. */
public final class AdExecutor implements Executor {
    private final Executor delegate;

    public AdExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
