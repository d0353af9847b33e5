package unnamed;

import android.content.Context;

/** Holds one fixed instance; a held context or identity is also what it gives as a session source. */
public class InstanceHolder extends ContextBinding {
    public final Object instance;

    public InstanceHolder(Object instance) {
        super(instance instanceof Context c ? c : null, instance instanceof Identity i ? i : null);
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
