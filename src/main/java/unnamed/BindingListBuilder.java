package unnamed;

/** Collects the providers of a ProviderList; addCollection adds one that yields many values. */
public abstract class BindingListBuilder {
    public abstract BindingListBuilder add(Object provider);

    public abstract BindingListBuilder addAll(Object provider);

    public BindingListBuilder addCollection(Object provider) {
        return addAll(provider);
    }

    public abstract ProviderList build();
}
