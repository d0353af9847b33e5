package unnamed;

/** A byte array read big-endian from a position. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }
}
