package unnamed;

import android.os.Bundle;

/** Wraps a bundle: a BundleHolder under TaskRunner's name. */
public final class BundleWrapper extends BundleHolder {
    public BundleWrapper(Bundle bundle) {
        super(bundle);
    }
}
