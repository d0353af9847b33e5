package unnamed;

/**
 * Decodes the code's hidden names with a key. The names stay hidden here: no decoding is written,
 * so every decode fails.
 */
public final class StringDecoder {
    public static byte[] decode(String encoded, byte[] key) throws DecodeException {
        throw new DecodeException("hidden value: no decoder");
    }
}
