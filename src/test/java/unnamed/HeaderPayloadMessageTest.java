/*
 * Calls HeaderPayloadMessage's hook dispatcher with each hook number and checks what each call
 * returns or throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HeaderPayloadMessageTest {
    @Test
    public void dispatchAnswersEachHook() {
        HeaderPayloadMessage message = new HeaderPayloadMessage();
        // Hook 6 yields a default instance, and dispatch(6) must return that very same object.
        Object defaultInstance = message.dispatchMethod(6);
        assertSame(defaultInstance, message.dispatch(6));
        assertEquals((byte) 1, message.dispatchMethod(1));
        assertTrue(message.dispatchMethod(4) instanceof HeaderPayloadMessage);
        // Hook 5 gives a builder that wraps a new message, not the default instance.
        MessageBuilder builder = (MessageBuilder) message.dispatchMethod(5);
        assertTrue(builder.instance instanceof HeaderPayloadMessage);
        assertNotSame(defaultInstance, builder.instance);
        // As written, hook 2 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> message.dispatchMethod(2));
        // The schema string is emptied in the code, so building the schema info fails as written.
        assertThrows(StringIndexOutOfBoundsException.class, () -> message.dispatchMethod(3));
    }
}
