package unnamed;

/** Character filter; NONE matches no character. */
public final class CharFilter {
    public static final CharFilter NONE = new CharFilter();

    private CharFilter() {
    }
}
