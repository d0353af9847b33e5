package unnamed;

/** ByteSourceInput whose peek reports the end of input instead of throwing. */
public final class PeekableInput extends ByteSourceInput {
    public PeekableInput(byte[] data, long position) {
        super(data, position);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        return copy(target, offset, count);
    }
}
