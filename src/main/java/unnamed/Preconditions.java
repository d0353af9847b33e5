package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Argument checks, and the suspending run whose state SuspendContinuation keeps.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * A call resumed through its SuspendContinuation (label's high bit set) clears the bit and
     * returns the value it was resumed with, rethrowing a failure. A first call has nothing to wait
     * for and completes at once.
     */
    public static Object runSuspended(Object owner, Object scope, boolean cancelled, Continuation completion) {
        if (completion instanceof SuspendContinuation state && (state.label & Integer.MIN_VALUE) != 0) {
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            return state.result;
        }
        return Unit.INSTANCE;
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
