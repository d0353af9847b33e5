package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by its producer with a value or an error. */
public class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    public boolean setError(Throwable error) {
        return setException(error);
    }
}
