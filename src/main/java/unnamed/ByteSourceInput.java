package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Input over bytes held in memory; peeking copies without moving the read position. */
public class ByteSourceInput {
    private final byte[] data;
    public long position;
    public final long length;

    public ByteSourceInput(byte[] data, long position) {
        this.data = data;
        this.length = data.length;
        this.position = position;
    }

    /** Copies up to count bytes from the read position; false when fewer were left. */
    protected final boolean copy(byte[] target, int offset, int count) {
        int available = (int) Math.max(0, Math.min(count, length - position));
        System.arraycopy(data, (int) position, target, offset, available);
        return available == count;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        if (!copy(target, offset, count) && !allowEndOfInput) {
            throw new EOFException();
        }
        return true;
    }
}
