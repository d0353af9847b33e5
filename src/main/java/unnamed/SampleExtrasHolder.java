package unnamed;

/** Where a sample's bytes start in the queue, how many there are, and how they are encrypted. */
public final class SampleExtrasHolder {
    public long offset;
    public int size;
    public Object cryptoData;
}
