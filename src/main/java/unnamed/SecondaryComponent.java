package unnamed;

/** A sub-component of the root DependencyGraph. */
public record SecondaryComponent(Object graph) {
}
