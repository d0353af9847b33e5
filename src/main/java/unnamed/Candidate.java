package unnamed;

/** A codec that may play a Target: its MIME type, largest frame and adaptive support. */
public final class Candidate {
    public final String name;
    private final int maxWidth;
    private final int maxHeight;
    private final boolean adaptive;

    public Candidate(String name, int maxWidth, int maxHeight, boolean adaptive) {
        this.name = name;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.adaptive = adaptive;
    }

    /** Whether the codec can switch to the target; seamless switches need adaptive playback. */
    public boolean isCompatible(Target target, boolean seamless) {
        return !seamless || adaptive;
    }

    public boolean isSupported(Target target) {
        return target.width <= maxWidth && target.height <= maxHeight;
    }
}
