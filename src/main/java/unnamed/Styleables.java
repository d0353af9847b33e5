package unnamed;

/** Attribute sets read by the view helpers, in index order. */
public final class Styleables {
    /** 0 src, 1 source drawable, 2 tint list, 3 tint mode (framework attributes, ascending ids). */
    public static final int[] IMAGE_VIEW = {
        android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode
    };

    private Styleables() {
    }
}
