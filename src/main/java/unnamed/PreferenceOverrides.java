package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The preference source in force (active) and an override waiting to apply (pending). */
public final class PreferenceOverrides {
    public static final AtomicReference<Object> active = new AtomicReference<>();
    public static final AtomicReference<Object> pending = new AtomicReference<>();

    private PreferenceOverrides() {
    }
}
