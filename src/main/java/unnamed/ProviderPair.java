package unnamed;

/** Two providers. */
public class ProviderPair {
    public Object first;
    public Object second;

    /** The domain filter of the app whose context first supplies. */
    public DomainFilter createDomainFilter() {
        ClientModule module = ClientModule.from(((ContextModule) first).contextProvider.getContext());
        return new DomainFilter(module.guide, false, (DomainList) module.domainsProvider.get(), 10);
    }
}
