/*
 * Keeps a cursor of byte offset and bit offset over data up to a byte limit; every read goes
 * through skipBits, which carries whole bytes out of the bit offset and throws once the cursor
 * passes the limit.
 */
package unnamed;

/** Reads bits from a byte array, most significant bit first. */
public final class ParsableBits {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public ParsableBits(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public int bitsLeft() {
        // Example: limit 4, byteOffset 1, bitOffset 3 gives 3 * 8 - 3 = 21.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Bits build up from the top; past 32 bits the earliest ones shift out of the int.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int total = bitOffset + count;
        byteOffset += total / 8;
        bitOffset = total % 8;
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("offset past the limit");
        }
    }
}
