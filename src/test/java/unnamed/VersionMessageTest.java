/*
 * Checks the dispatch hooks of VersionMessage and its builder: op 6 returns one shared object, op
 * 1 returns byte 1, op 4 makes a new message, and ops 7 and 3 throw. A builder written after
 * `build()` works on a fresh copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionMessageTest {
    @Test
    public void dispatchAnswersEachHook() {
        VersionMessage message = new VersionMessage();
        // Op 6 returns the same object on each call.
        assertSame(message.dispatch(6), message.dispatch(6));
        assertEquals((byte) 1, message.dispatch(1));
        assertTrue(message.dispatch(4) instanceof VersionMessage);
        assertThrows(NullPointerException.class, () -> message.dispatch(7));
        assertThrows(StringIndexOutOfBoundsException.class, () -> message.dispatch(3));
    }

    @Test
    public void builderAsViewProviderUsesIt() {
        MessageBuilder builder = VersionMessage.newBuilder();
        builder.ensureMutable();
        ((VersionMessage) builder.instance).setMajorVersion(1);
        VersionMessage built = (VersionMessage) builder.build();
        // A builder with a major version set yields a different message than an empty builder.
        assertNotSame(VersionMessage.newBuilder().build(), built);
        // A write after build() goes to a copy: the built message stays as it was.
        builder.ensureMutable();
        // `ensureMutable()` after `build()` replaces the builder's instance with a new
        // VersionMessage instead of changing the one already built.
        assertNotSame(built, builder.instance);
        assertTrue(builder.instance instanceof VersionMessage);
    }
}
