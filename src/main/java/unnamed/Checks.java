package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks, as Kotlin's compiler emits them. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws a NullPointerException naming {@code expression} when {@code value} is null. */
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Returns value as a cls; throws a NullPointerException when it is null, a ClassCastException when it is no cls. */
    public static <T> T requireInstance(Class<T> cls, Object value) {
        return cls.cast(checkNotNull(value));
    }
}
