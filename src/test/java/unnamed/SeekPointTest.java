/*
 * Checks the text form and that equality and hash use both fields: the hash 165 is 31 times timeUs
 * 5 plus position 10.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SeekPointTest {
    @Test
    public void describesAndComparesBothFields() {
        SeekPoint p = new SeekPoint(5, 10);
        assertEquals("[timeUs=5, position=10]", p.toString());
        assertEquals(new SeekPoint(5, 10), p);
        assertEquals(165, p.hashCode());
        assertNotEquals(new SeekPoint(5, 11), p);
        assertNotEquals(new SeekPoint(6, 10), p);
    }
}
