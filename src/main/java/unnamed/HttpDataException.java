package unnamed;

import java.io.IOException;

/** An HTTP transfer that failed; type 1 opening, 2 reading, 3 closing. */
public final class HttpDataException extends IOException {
    public final int type;

    public HttpDataException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}
