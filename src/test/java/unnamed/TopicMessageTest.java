/*
 * Checks the dispatch hooks of TopicMessage: op 7 builds a parser once and then reuses it, op 6
 * returns the default instance that parser holds, op 1 returns byte 1, ops 4 and 5 make a new
 * message and a builder around one, and op 8 throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TopicMessageTest {
    @Test
    public void parserIsMadeOnceAndHooksAnswer() {
        TopicMessage message = new TopicMessage();
        Object parser = message.dispatch(7, null);
        assertTrue(parser instanceof DefaultInstanceParser);
        // The parser is cached, so a second op 7 returns the same object.
        assertSame(parser, message.dispatch(7, null));
        Object defaultInstance = message.dispatch(6, null);
        assertSame(defaultInstance, ((DefaultInstanceParser) parser).defaultInstance);
        assertEquals((byte) 1, message.dispatch(1, null));
        assertTrue(message.dispatch(4, null) instanceof TopicMessage);
        assertTrue(((MessageBuilder) message.dispatch(5, null)).instance instanceof TopicMessage);
        assertThrows(NullPointerException.class, () -> message.dispatch(8, null));
        // Emptied schema string: op 3 fails as the code has it.
        assertThrows(StringIndexOutOfBoundsException.class, () -> message.dispatch(3, null));
    }
}
