package unnamed;

import android.os.Bundle;

/** A callback hosted by a fragment that keeps its own saved state under a tag. */
public interface FragmentCallback {
    void onCreate(Bundle savedState);

    void onSaveInstanceState(Bundle outState);
}
