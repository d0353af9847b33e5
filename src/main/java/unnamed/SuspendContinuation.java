/*
 * A continuation for a suspend call: on resume it stores the result, sets the label's high bit and
 * re-enters Preconditions.runSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Owner owner;
    public Object result;
    public boolean cancelled;
    public Scope scope;
    public Flow flow;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored on this object before re-entry so that the resumed call can read it
        // from here.
        this.result = result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Preconditions.runSuspended(null, null, false, this);
    }
}
