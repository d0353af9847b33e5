package unnamed;

/** Two providers: the first two inputs of a kind's binding (LoaderProvider, BinaryFactory). */
public class ProviderPair extends Holder {
    public Object first;
    public Object second;

    public ProviderPair() {
        this(-1);
    }

    protected ProviderPair(int kind, Object... inputs) {
        super(kind, inputs);
        this.first = inputs.length > 0 ? inputs[0] : null;
        this.second = inputs.length > 1 ? inputs[1] : null;
    }

    /** The domain filter of the app whose context first supplies. */
    public DomainFilter createDomainFilter() {
        ClientModule module = ClientModule.from(((ContextModule) first).contextProvider.getContext());
        return new DomainFilter(module.guide, false, (DomainList) module.domainsProvider.get(), 10);
    }
}
