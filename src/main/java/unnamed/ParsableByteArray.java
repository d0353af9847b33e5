package unnamed;

/** A byte array read big-endian from a position. */
public final class ParsableByteArray extends ByteScanBuffer {
    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        resetToSize(limit);
    }

    public int readUnsignedShort() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }
}
