package unnamed;

/** The size of an ad view: width, height and a size code. */
public final class ViewSize {
    public final int width, height, code;

    public ViewSize(int width, int height, int code) {
        this.width = width;
        this.height = height;
        this.code = code;
    }
}
