package unnamed;

import android.os.Bundle;

/** Wraps a bundle. */
public final class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
