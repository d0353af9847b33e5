package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Argument, state and null checks. */
public final class Checks {
    private Checks() {
    }

    /** Parts that every ad graph shares: the fallback config, the default and secondary set entries, the signal entry. */
    public static final SimpleProvider BASE_PROVIDER = new SimpleProvider(1);
    public static final KindFactory DEFAULT_PROVIDER = new KindFactory(0);
    public static final KindFactory SECONDARY_PROVIDER = new KindFactory(1);
    public static final KindFactory signalProvider = new KindFactory(2);

    /** Throws a NullPointerException when a component method would return null. */
    public static <T> T checkNotNullResult(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T ensureNotNull(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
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

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws an IllegalArgumentException when value is null. */
    public static void requireValue(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /** Returns value as a cls; throws a NullPointerException when it is null, a ClassCastException when it is no cls. */
    public static <T> T requireInstance(Class<T> cls, Object value) {
        return cls.cast(checkNotNull(value));
    }
}
