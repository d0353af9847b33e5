package unnamed;

/** A provider of a fixed or built value: AdDependencyGraph's name for the graphs' providers. */
public interface ProviderSource extends Supplier {
}
