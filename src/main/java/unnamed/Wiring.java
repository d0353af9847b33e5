package unnamed;

/** The wiring of a screen: its dispatcher bindings. */
public final class Wiring {
    public final BindingSet bindings;

    public Wiring(BindingSet bindings) {
        this.bindings = bindings;
    }
}
