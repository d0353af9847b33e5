package unnamed;

import java.io.IOException;

/** A signal payload that cannot be parsed. */
public final class InvalidPayloadException extends IOException {
    public InvalidPayloadException(String message) {
        super(message);
    }
}
