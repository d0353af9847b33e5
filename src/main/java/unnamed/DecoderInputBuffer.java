package unnamed;

import java.nio.ByteBuffer;

/** Holds one sample for a decoder: its flags, data, supplemental data and encryption data. */
public final class DecoderInputBuffer {
    public int flags;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the current position, keeping what is there. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            ByteBuffer bigger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            bigger.put(data);
            data = bigger;
        }
    }
}
