package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks, as Kotlin's compiler emits them. */
public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Throws a NullPointerException naming {@code expression} when {@code value} is null. */
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
