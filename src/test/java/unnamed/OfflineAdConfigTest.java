/*
 * Checks that OfflineAdConfig's toString names all three fields. equals and hashCode must agree
 * for equal values and tell apart configs that differ in the flag or in the click value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class OfflineAdConfigTest {
    @Test
    public void describesAndComparesAllFields() {
        OfflineAdConfig c = new OfflineAdConfig(1, 2, true);
        assertEquals("OfflineAdConfig{impressionPrerequisite=1, clickPrerequisite=2, notificationFlowEnabled=true}",
                c.toString());
        assertEquals(new OfflineAdConfig(1, 2, true), c);
        assertEquals(new OfflineAdConfig(1, 2, true).hashCode(), c.hashCode());
        assertNotEquals(new OfflineAdConfig(1, 2, false), c);
        assertNotEquals(new OfflineAdConfig(1, 3, true), c);
    }
}
