package unnamed;

/** Second name of CollectionSizing, kept for its callers. */
public final class CapacitySizing extends CollectionSizing {
}
