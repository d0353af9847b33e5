/*
 * Shares ByteArrays.EMPTY under a second name; the class can't be instantiated.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final byte[] BYTES = ByteArrays.EMPTY;

    private EmptyArrays() {
    }
}
