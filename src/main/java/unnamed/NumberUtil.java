package unnamed;

/**
 * Number helpers for 16-bit RTP sequence numbers.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** Wraps a value into the sequence-number range [0, 65535]. */
    public static int normalize(int value) {
        return Math.floorMod(value, 65536);
    }
}
