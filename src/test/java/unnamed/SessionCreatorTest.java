/*
 * Checks SessionCreator's two outcomes for the same source. Kind 0 yields a fresh, active
 * NativeSession that carries the source's identity. Kind 1 yields a SessionResult that also takes
 * the SessionContext held in the static ContextHolder.context field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SessionCreatorTest {
    @Test
    public void kind0MakesNativeSessionOtherKindsASessionResult() {
        Identity identity = new Identity(1, 2, true);
        SessionSource source = new SessionSource(null, identity);
        // Two creations from the same source must get different ids, so the id does not come from
        // the identity alone.
        NativeSession a = (NativeSession) new SessionCreator(source, 0).get();
        NativeSession b = (NativeSession) new SessionCreator(source, 0).get();
        assertSame(identity, a.identity);
        assertEquals("native", a.format);
        assertEquals(0, a.extras.length());
        assertTrue(a.active);
        assertNotEquals(a.id, b.id);

        // ContextHolder.context is global state: while it is null, kind 1 fails with a
        // NullPointerException. The finally block resets it so later tests start from null again.
        ContextHolder.context = null;
        assertThrows(NullPointerException.class, () -> new SessionCreator(source, 1).get());
        SessionContext context = new SessionContext();
        ContextHolder.context = context;
        try {
            SessionResult result = (SessionResult) new SessionCreator(source, 1).get();
            assertSame(identity, result.identity);
            assertSame(context, result.context);
        } finally {
            ContextHolder.context = null;
        }
    }
}
