/*
 * Checks that ProtoSerializer reads a message from a file and writes it back byte for byte. When a
 * file's bytes do not parse, it falls back to the shared default instance.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProtoSerializerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the bytes to a fresh temporary file and parses them from a FileInputStream that
     * try-with-resources closes.
     */
    private Object parse(byte[] bytes) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        try (FileInputStream in = new FileInputStream(file)) {
            return ProtoSerializer.INSTANCE.parseFrom(in);
        }
    }

    @Test
    public void roundTripsAStoredMessage() throws IOException {
        // field 1 varint 150, field 2 "hi", field 3 fixed32, field 4 fixed64
        byte[] wire = {8, (byte) 0x96, 1, 18, 2, 'h', 'i', 29, 1, 0, 0, 0, 33, 2, 0, 0, 0, 0, 0, 0, 0};
        // A parsed message must be a new object, not the default instance.
        Object message = parse(wire);
        assertNotSame(ProtoSerializer.INSTANCE.getDefaultValue(), message);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoSerializer.INSTANCE.writeTo(message, new CodedOutput(out));
        // Writing the parsed message must reproduce the input exactly, keeping field order and
        // each encoding.
        assertArrayEquals(wire, out.toByteArray());
    }

    @Test
    public void corruptFileGivesTheDefault() throws IOException {
        Object defaultValue = ProtoSerializer.INSTANCE.getDefaultValue();
        assertSame(ProtoMessage.getDefaultInstance(), defaultValue);
        // Both malformed inputs return the same default instance instead of throwing.
        assertSame(defaultValue, parse(new byte[] {10, 5, 1}));
        assertSame(defaultValue, parse(new byte[] {11, 0}));
    }
}
