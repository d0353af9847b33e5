/*
 * Stores the context, settings, signal store, bindings and config store that a banner's request
 * signals are built from. Each is set once in the constructor.
 */
package unnamed;

import android.content.Context;

/** The data a banner's request signals are built from. */
public class SignalDataSet {
    public final Context context;
    public final Object settings;
    public final SignalStore store;
    public final Object bindings;
    public final Object configStore;

    public SignalDataSet(Context context, Object settings, SignalStore store, Object bindings, Object configStore) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.bindings = bindings;
        this.configStore = configStore;
    }
}
