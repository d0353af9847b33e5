/*
 * Checks how FailureAwareFuture handles a failure in each mode. Mode 1 passes it to the
 * ExecutionContext's exception handler and stores nothing, while mode 0 stores the first failure
 * and refuses a second. In both modes, setException returns true when it takes the failure.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FailureAwareFutureTest {
    @Test
    public void mode1RoutesFailureToContextHandlerAndMode0KeepsIt() {
        List<Throwable> handled = new ArrayList<>();
        ExecutionContext ctx = new ExecutionContext();
        ctx.exceptionHandler = (thread, t) -> handled.add(t);
        RuntimeException boom = new RuntimeException("boom");

        FailureAwareFuture routed = new FailureAwareFuture(ctx, true, 1);
        assertTrue(routed.setException(boom));
        assertSame(boom, handled.get(0));
        assertNull(routed.failure);

        FailureAwareFuture kept = new FailureAwareFuture(ctx, true, 0);
        assertTrue(kept.setException(boom));
        // The second failure is refused with false, the stored failure stays the first one, and
        // the handler still holds only the mode-1 failure.
        assertFalse(kept.setException(new RuntimeException()));
        assertSame(boom, kept.failure);
        assertTrue(handled.size() == 1);
    }
}
