package unnamed;

/** Growable byte buffer with a read position and a limit. */
public class ByteScanBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Empties the buffer to hold size bytes, reusing the array when it is large enough. */
    public void resetToSize(int size) {
        resetWithData(data.length < size ? new byte[size] : data, size);
    }

    public void resetWithData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }
}
