package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Switches of optional features. */
public final class FeatureFlags {
    /** Whether pass-through transforms record a trace. */
    public static final AtomicBoolean TRACING = new AtomicBoolean();

    private FeatureFlags() {
    }
}
