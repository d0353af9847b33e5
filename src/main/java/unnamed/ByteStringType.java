/*
 * The constructor stores its array uncopied; toByteArray returns a clone, so edits to that copy
 * never reach it.
 */
package unnamed;

/** An immutable run of bytes. */
public class ByteStringType {
    final byte[] bytes;

    ByteStringType(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }
}
