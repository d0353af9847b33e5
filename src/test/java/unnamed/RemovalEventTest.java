/*
 * Checks that a removal event's text wraps the removed item's own toString in Removed[...], so an
 * item printing a gives Removed[a].
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RemovalEventTest {
    @Test
    public void namesTheRemovedItem() {
        TrackedItem item = new TrackedItem() {
            @Override
            public String toString() {
                return "a";
            }
        };
        assertEquals("Removed[a]", new RemovalEvent(item).toString());
    }
}
