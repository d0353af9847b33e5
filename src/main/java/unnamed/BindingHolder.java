package unnamed;

/** Holds the binding whose view a web bridge talks to. */
public class BindingHolder implements Supplier {
    public final HostState binding;

    public BindingHolder(HostState binding) {
        this.binding = binding;
    }

    @Override
    public Object get() {
        return binding;
    }
}
