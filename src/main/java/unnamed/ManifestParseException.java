package unnamed;

import java.io.IOException;

/** A manifest that cannot be parsed. */
public final class ManifestParseException extends IOException {
    public ManifestParseException(Throwable cause) {
        super(cause);
    }
}
