package unnamed;

/** The media format a codec candidate must play: MIME type, codecs and size. */
public final class Target {
    public final String name;
    public final String codecs;
    public final int width;
    public final int height;

    public Target(String name, String codecs, int width, int height) {
        this.name = name;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }
}
