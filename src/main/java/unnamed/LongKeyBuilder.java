package unnamed;

/**
 * Collects the value of a LongKey.
 */
public final class LongKeyBuilder {
    public long value;
}
