/*
 * Immutable pairing of an integer kind with an option set, with no validation.
 */
package unnamed;

/** Options of a kind. */
public class TypedOptions {
    public final int kind;
    public final OptionSet options;

    public TypedOptions(int kind, OptionSet options) {
        this.kind = kind;
        this.options = options;
    }
}
