package unnamed;

/** A provider of a fixed or built value. */
public interface ProviderSource extends Supplier {
}
