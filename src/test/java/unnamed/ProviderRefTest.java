/*
 * Checks the constant provider: of and ofNullable hand back the same instance from get,
 * ofNullable(null) yields the shared EMPTY whose get returns null, and of(null) throws with a
 * fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProviderRefTest {
    @Test
    public void providesTheConstant() {
        Object ctx = new Object();
        assertSame(ctx, ProviderRef.of(ctx).get());
        assertSame(ctx, ProviderRef.ofNullable(ctx).get());
        assertSame(ProviderRef.EMPTY, ProviderRef.ofNullable(null));
        assertNull(ProviderRef.EMPTY.get());
        NullPointerException e = assertThrows(NullPointerException.class, () -> ProviderRef.of(null));
        assertEquals("instance cannot be null", e.getMessage());
    }
}
