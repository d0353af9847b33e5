package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A task completed by whoever holds it. */
public final class SettableTask extends AbstractFuture<Object> implements ListenableTask {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
