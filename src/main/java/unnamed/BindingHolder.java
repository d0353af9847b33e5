package unnamed;

/** Holds the binding whose view a web bridge talks to. */
public class BindingHolder extends ZoneConfigHolder {
    public final HostState binding;

    public BindingHolder(HostState binding) {
        super(null, 0);
        this.binding = binding;
    }

    /** A screen's view host, whose browser view is the binding's view. */
    public BindingHolder(ParameterHolder holder, int kind) {
        super(holder, kind);
        this.binding = new HostState();
        binding.view = (BrowserView) holder.fourth;
    }

    @Override
    public Object get() {
        return binding;
    }
}
