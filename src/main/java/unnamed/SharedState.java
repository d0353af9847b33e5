/*
 * Holds one static, mutable counter; instances cannot be made.
 */
package unnamed;

/** Process-wide counter. */
public final class SharedState {
    public static int counter;

    private SharedState() {
    }
}
