/*
 * Checks that LookupCallable returns the source's value for a key in both mode 0 and mode 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class LookupCallableTest {
    @Test
    public void looksTheKeyUpInEitherMode() {
        LookupSource source = new LookupSource(Map.of("k", "v"));
        assertEquals("v", new LookupCallable(source, "k", 0).call());
        assertEquals("v", new LookupCallable(source, "k", 1).call());
    }
}
