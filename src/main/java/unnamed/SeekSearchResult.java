package unnamed;

/**
 * Outcome of one seek search step: type -1 target is before the window, -2 after it, 0 found at
 * position, -3 nothing found.
 */
public final class SeekSearchResult {
    public static final SeekSearchResult NOT_FOUND = new SeekSearchResult(-9223372036854775807L, -1, -3);
    public static final SeekSearchResult NO_TIMESTAMP = NOT_FOUND;

    public final long timestampUs;
    public final long position;
    public final int type;

    public SeekSearchResult(long timestampUs, long position, int type) {
        this.timestampUs = timestampUs;
        this.position = position;
        this.type = type;
    }
}
