package unnamed;

import android.os.Bundle;

/** The data a client request sends. */
public final class RequestPayload {
    public final Bundle data;

    public RequestPayload(Bundle data) {
        this.data = data;
    }
}
