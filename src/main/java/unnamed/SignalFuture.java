package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The pending signal of one source; the source completes it. */
public final class SignalFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
