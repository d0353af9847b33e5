/*
 * Checks that ConfigEntry copies version, name and label from a ResponseSource and turns its error
 * into a ResponseDetails detail. Equality and hashCode both cover all four fields, so a different
 * detail makes two entries unequal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Objects;
import org.junit.Test;

public class ConfigEntryTest {
    private static ResponseSource source(ErrorCause error) {
        ResponseSource src = new ResponseSource();
        src.version = 1;
        src.name = "a";
        src.label = "b";
        src.error = error;
        return src;
    }

    @Test
    public void buildsFromASourceAndComparesAllFields() {
        ConfigEntry entry = new ConfigEntry(source(null));
        assertNull(entry.detail);
        assertEquals(new ConfigEntry(1, "a", "b", null), entry);
        // The hash equals Objects.hash over the fields in declaration order, with a null detail
        // passed in as null.
        assertEquals(Objects.hash(1, "a", "b", null), entry.hashCode());
    }

    @Test
    public void errorBecomesTheDetail() {
        ErrorCause error = new ErrorCause();
        ConfigEntry entry = new ConfigEntry(source(error));
        assertEquals(new ConfigEntry(1, "a", "b", new ResponseDetails(error)), entry);
        assertNotEquals(new ConfigEntry(1, "a", "b", null), entry);
    }
}
