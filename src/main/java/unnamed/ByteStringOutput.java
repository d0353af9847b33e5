package unnamed;

import java.io.ByteArrayOutputStream;

/** A stream whose bytes are taken as a ByteString. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    public synchronized ByteString toByteString() {
        return new ByteString(toByteArray());
    }
}
