/*
 * Tests MessageSetLiteSchema over TopicMessage, whose only content in these tests is its
 * unknown-field set. Size, equality, hash and merge all go through that set, and newInstance gives
 * a new message on each call. The makeImmutable, byte-parsing, write and isInitialized paths throw
 * ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class MessageSetLiteSchemaTest {
    /**
     * dispatch hook 6 gives the default TopicMessage that the schema is built on.
     */
    private final MessageSetLiteSchema schema =
            new MessageSetLiteSchema(new UnknownFieldsSchema(), (TopicMessage) new TopicMessage().dispatch(6, null));

    /** A message holding one length-delimited unknown field: tag 42 (field 5), 3 bytes. */
    private static TopicMessage withField() throws IOException {
        TopicMessage message = new TopicMessage();
        byte[] wire = {42, 3, 7, 8, 9};
        SchemaHelpers.mergeUnknownFields(message, ProtoMessage.parseFrom(new ByteArrayInputStream(wire)));
        return message;
    }

    @Test
    public void serializedSizeIsComputedAndMemoised() throws IOException {
        TopicMessage message = withField();
        // The first call computes the size and caches it on the unknown-field set.
        assertEquals(9, schema.serializedSize(message));
        assertEquals(9, message.unknownFields.serializedSize);
        // Overwriting the cached size shows that the schema returns the cached value instead of
        // computing it again.
        message.unknownFields.serializedSize = 4;
        assertEquals(4, schema.serializedSize(message));
    }

    @Test
    public void equalityHashAndMergeGoThroughUnknownFields() throws IOException {
        TopicMessage first = withField();
        TopicMessage second = withField();
        assertTrue(schema.contentEquals(first, second));
        assertEquals(schema.contentHash(first), schema.contentHash(second));
        // Merging first into second adds its field to second, which leaves second with two
        // entries, so the two messages no longer compare equal.
        schema.mergeFrom(second, first);
        assertEquals(2, second.unknownFields.count);
        assertFalse(schema.contentEquals(first, second));
        // A message with no unknown fields differs from one that has a field.
        assertFalse(schema.contentEquals(first, new TopicMessage()));
    }

    @Test
    public void newInstanceAndTheUnsupportedPaths() throws IOException {
        LiteMessage fresh = schema.newInstance();
        assertTrue(fresh instanceof TopicMessage);
        assertNotSame(fresh, schema.newInstance());
        TopicMessage message = withField();
        // makeImmutable throws, yet the unknown fields are already marked immutable, so that
        // marking happens before the failing cast.
        assertThrows(ClassCastException.class, () -> schema.makeImmutable(message));
        assertFalse(message.unknownFields.mutable);
        TopicMessage empty = new TopicMessage();
        // Parsing from bytes throws and leaves the unknown fields mutable.
        assertThrows(ClassCastException.class, () -> schema.mergeFromBytes(empty, new byte[0], 0, 0, null));
        assertTrue(empty.unknownFields.mutable);
        assertThrows(ClassCastException.class, () -> schema.writeTo(message, null));
        assertThrows(ClassCastException.class, () -> schema.isInitialized(message));
    }
}
