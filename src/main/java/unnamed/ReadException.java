package unnamed;

import java.io.IOException;

/** A store file that could not be read: it is corrupt. */
public final class ReadException extends IOException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
