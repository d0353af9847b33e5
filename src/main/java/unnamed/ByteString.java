package unnamed;

/** Bytes held by a proto message; empty holds none. */
public final class ByteString extends ByteStringType {
    public static final ByteString empty = new ByteString(new byte[0]);

    ByteString(byte[] bytes) {
        super(bytes);
    }
}
