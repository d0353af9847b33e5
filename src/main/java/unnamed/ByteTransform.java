package unnamed;

/** Reads bytes of a sequence through a transform. */
public interface ByteTransform {
    ByteTransform copy();

    ByteSequence sliceBytes(ByteSequence input, int start, int end);

    byte readByteAt(ByteSequence input, int index);
}
