/*
 * Adapts a store's stream-based read, default and write calls onto the implementer's three typed
 * methods: parse, default value and coded write.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes the value that a file-backed store keeps. */
public interface Serializer {
    Object getDefaultValue();

    void writeTo(Object value, CodedOutput output) throws IOException;

    Object parseFrom(FileInputStream input);

    /**
     * The cast means read accepts only a FileInputStream; any other InputStream throws
     * ClassCastException.
     */
    default Object read(InputStream input) throws IOException {
        return parseFrom((FileInputStream) input);
    }

    default Object getDefault() {
        return getDefaultValue();
    }

    /**
     * Wraps output in a coded writer, and after writeTo flushes the wrapper's stream so buffered
     * bytes are pushed out before returning.
     */
    default void write(Object value, OutputStream output) throws IOException {
        CodedOutput coded = new CodedOutput(output);
        writeTo(value, coded);
        coded.stream.flush();
    }
}
