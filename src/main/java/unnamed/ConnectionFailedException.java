package unnamed;

import java.io.IOException;

/** A connection that could not be made. */
public final class ConnectionFailedException extends IOException {
    public ConnectionFailedException(Throwable cause) {
        super(cause);
    }
}
