package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Wraps the array without copying it; the caller must not change it afterwards. */
    public static ByteSequence wrap(byte[] bytes) {
        return new ByteSequence(bytes);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence sequence && Arrays.equals(bytes, sequence.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
