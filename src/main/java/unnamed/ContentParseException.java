package unnamed;

import java.io.IOException;

/** Media content that cannot be parsed. */
public final class ContentParseException extends IOException {
    public ContentParseException(Throwable cause) {
        super(cause);
    }
}
