/*
 * Ignores the extras and returns a new, empty HandlesViewModel on each call.
 */
package unnamed;

/** Creates the HandlesViewModel. */
public final class HandlesViewModelFactory {
    public Object create(ExtrasBase extras) {
        return new HandlesViewModel();
    }
}
