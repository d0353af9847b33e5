/*
 * Builds a filter part over three or seven inputs, and get wraps the values in a FilterState only
 * for kind 7.
 */
package unnamed;

/** A filter over three modules. */
public class FilterProvider extends SignalBindings {
    public FilterProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        // For example, three inputs with kind 7 give a FilterState, while the seven-input form
        // sets kind -1, so it returns the raw values.
        return kind == 7 ? new FilterState(values()) : values();
    }

    /** ServiceRegistry's seven-input form. */
    public FilterProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(-1, first, second, third, fourth, fifth, sixth, seventh);
    }

    /** ServiceRegistry's eight-input form of a kind. */
    public FilterProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
