package unnamed;

import java.util.Arrays;

/** Holds private copies of byte arrays. */
public final class ByteArrayHolder {
    private ByteArrayHolder() {
    }

    public static Object copyOf(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
