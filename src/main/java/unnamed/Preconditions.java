package unnamed;

/** Null checks of provided values. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
