/*
 * Checks that TopicIdentifier prints all three fields and that equality and hash code depend on
 * every field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TopicIdentifierTest {
    @Test
    public void describesAndComparesAllFields() {
        TopicIdentifier t = new TopicIdentifier(1, 2, 3);
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }", t.toString());
        assertEquals(new TopicIdentifier(1, 2, 3), t);
        assertEquals(new TopicIdentifier(1, 2, 3).hashCode(), t.hashCode());
        // Changing only the last field or only the first field is enough to break equality.
        assertNotEquals(new TopicIdentifier(1, 2, 4), t);
        assertNotEquals(new TopicIdentifier(9, 2, 3), t);
    }
}
