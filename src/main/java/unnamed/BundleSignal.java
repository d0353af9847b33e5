/*
 * Pairs an int kind with an Android Bundle; both are fixed at construction.
 */
package unnamed;

import android.os.Bundle;

/** A signal of a bundle. */
public final class BundleSignal {
    public final int kind;
    public final Bundle bundle;

    public BundleSignal(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
