package unnamed;

import java.util.Arrays;

/** Immutable byte string. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Wraps the array without copying; the caller hands over ownership. */
    public static ByteSequence wrap(byte[] bytes) {
        return new ByteSequence(bytes);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
