/*
 * Returns fresh arrays of the requested length filled from one shared SecureRandom; a negative
 * length throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

/** Random bytes. */
public final class ByteGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteGenerator() {
    }

    public static byte[] generate(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
