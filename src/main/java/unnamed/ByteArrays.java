package unnamed;

/** Shared empty byte array. */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
