package unnamed;

import android.os.Bundle;

/** Receives an analytics event from the given origin. */
public interface EventCallback {
    void onEvent(String origin, String name, Bundle params);
}
