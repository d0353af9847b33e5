/*
 * Checks the message DuplicateKeyError builds: the key paired with the first value, then with the
 * second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DuplicateKeyErrorTest {
    @Test
    public void namesTheKeyWithBothValues() {
        assertEquals("Multiple entries with same key: k=1 and k=2",
                new DuplicateKeyError("k", 1, 2).createDuplicateKeyException().getMessage());
    }
}
