/*
 * Checks that LongKey takes its value from a LongKeyBuilder and that equality and hashing depend
 * on that value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LongKeyTest {
    private static LongKey key(long value) {
        LongKeyBuilder builder = new LongKeyBuilder();
        builder.value = value;
        return new LongKey(builder);
    }

    @Test
    public void equalsAndHashesByValue() {
        assertEquals(5, key(5).value);
        assertEquals(key(5), key(5));
        assertNotEquals(key(5), key(6));
        // Pins the exact hash, so any change to the hash formula fails this test.
        assertEquals(4617605, key(5).hashCode());
    }
}
