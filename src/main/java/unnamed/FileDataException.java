package unnamed;

import java.io.IOException;

/** A local file that cannot be read. */
public final class FileDataException extends IOException {
    public FileDataException(Throwable cause) {
        super(cause);
    }
}
