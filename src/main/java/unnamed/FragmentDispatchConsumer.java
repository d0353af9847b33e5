package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Every kind only reports a state change to the host's fragments.
 */
public final class FragmentDispatchConsumer implements ValueConsumer {
    public final int kind;

    public final FragmentHost host;

    public FragmentDispatchConsumer(final FragmentHost host, int n) {
        this.kind = n;
        this.host = host;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 expects a Configuration and any other kind an Intent. A value of another type
        // fails the cast, while null passes it.
        switch (this.kind) {
            case 0: {
                final Configuration configuration = (Configuration) o;
                this.host.mFragments.noteStateChanged();
                return;
            }
            default: {
                final Intent intent = (Intent) o;
                this.host.mFragments.noteStateChanged();
                return;
            }
        }
    }
}
