/*
 * The one shared extras instance; the private constructor keeps others from being made.
 */
package unnamed;

/** No extras. */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
