package unnamed;

/** The registry a session is made over. */
public class Registry {
    /** The bindings of a browser screen's registry. */
    public final BindingSet bindings;

    public Registry() {
        this(null);
    }

    public Registry(BindingSet bindings) {
        this.bindings = bindings;
    }
}
