package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of parameters, as Kotlin makes them.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
