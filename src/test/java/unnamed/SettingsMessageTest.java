/*
 * Exercises SettingsMessage through its integer-coded dispatchMethod. Code 5 gives a builder, 4 a
 * new instance, 6 the shared default instance and 1 the byte 1, while codes 3 and 7 throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void labelSetThroughBuilder() {
        // The builder must be made mutable before its instance is written. build then returns a
        // message whose label is present, while the shared default instance stays without one.
        SettingsBuilder builder = (SettingsBuilder) SettingsMessage.getDefaultInstance().dispatchMethod(5);
        builder.ensureMutable();
        builder.instance.setLabel("x");
        SettingsMessage message = builder.build();
        assertTrue(message.hasLabel());
        assertEquals("x", message.getLabel());
        assertFalse(SettingsMessage.getDefaultInstance().hasLabel());
        assertFalse(message.hasMetadata());
        // Unset message fields read back as the shared default instances of their types, not as
        // null.
        assertSame(Metadata.getDefaultInstance(), message.getMetadata());
        assertSame(Settings.getDefaultInstance(), message.getSettings());
    }

    @Test
    public void hooks() {
        SettingsMessage message = new SettingsMessage();
        assertSame(SettingsMessage.getDefaultInstance(), message.dispatchMethod(6));
        assertEquals((byte) 1, message.dispatchMethod(1));
        assertEquals("", ((SettingsMessage) message.dispatchMethod(4)).getLabel());
        // Code 7 is expected to throw a NullPointerException and code 3 a
        // StringIndexOutOfBoundsException.
        assertThrows(NullPointerException.class, () -> message.dispatchMethod(7));
        assertThrows(StringIndexOutOfBoundsException.class, () -> message.dispatchMethod(3));
    }
}
