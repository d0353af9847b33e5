package unnamed;

/** Argument checks. */
public class Preconditions2 {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
