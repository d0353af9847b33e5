/*
 * A consumer bound to a fragment host. It casts the value to a Configuration for kind 0 and to an
 * Intent for any other kind; either way it tells the host's fragment controller that state
 * changed.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class FragmentDispatchConsumer implements ValueConsumer {
    public final int kind;

    public final FragmentHost host;

    public FragmentDispatchConsumer(final FragmentHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.kind) {
            case 0: {
                // The cast value is not used further; a value of the wrong type throws
                // ClassCastException, while null passes the cast.
                final Configuration configuration = (Configuration) value;
                this.host.mFragments.noteStateChanged();
                return;
            }
            default: {
                final Intent intent = (Intent) value;
                this.host.mFragments.noteStateChanged();
                return;
            }
        }
    }
}
