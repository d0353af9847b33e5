/*
 * Calls ProtoStringMessage's dispatchMethod with each operation code and checks the kind of value
 * or exception each one gives. Code 6 and dispatch(6) return one shared default instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoStringMessageTest {
    @Test
    public void hooksAnswerEachOperation() {
        ProtoStringMessage message = new ProtoStringMessage();
        Object defaultInstance = message.dispatchMethod(6);
        assertTrue(defaultInstance instanceof ProtoStringMessage);
        assertSame(defaultInstance, message.dispatch(6));
        assertEquals((byte) 1, message.dispatchMethod(1));
        assertTrue(message.dispatchMethod(4) instanceof ProtoStringMessage);
        // The builder from code 5 wraps an instance other than the default.
        assertNotSame(defaultInstance, ((MessageBuilder) message.dispatchMethod(5)).instance);
        assertThrows(NullPointerException.class, () -> message.dispatchMethod(2));
        // Emptied schema string: op 3 fails as the code has it.
        assertThrows(StringIndexOutOfBoundsException.class, () -> message.dispatchMethod(3));
    }
}
