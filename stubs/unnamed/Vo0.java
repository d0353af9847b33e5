// Small working replacement of Guava's Futures helpers under the minified names the code calls, handing on to Guava.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Vo0 {
    /** A future done with the value. */
    public static Zy n(Object value) {
        return new Zy(Futures.immediateFuture(value));
    }

    /** A future failed with the error. */
    public static Zy u(Throwable error) {
        return new Zy(Futures.immediateFailedFuture(error));
    }

    /** The future, with a failure of the given type replaced by the fallback's value. */
    public static Zy F(ListenableFuture future, Class exceptionType, Function fallback, Executor executor) {
        return new Zy(Futures.catching(future, exceptionType, fallback, executor));
    }

    /** The future's value, mapped by the function. */
    public static Zy H(ListenableFuture future, Function function, Executor executor) {
        return new Zy(Futures.transform(future, function, executor));
    }
}
