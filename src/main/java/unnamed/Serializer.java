package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads and writes the value that a file-backed store keeps. */
public interface Serializer {
    Object getDefaultValue();

    void writeTo(Object value, CodedOutput output) throws IOException;

    Object parseFrom(FileInputStream input);
}
