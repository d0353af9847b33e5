package unnamed;

/** Describes a bundle's contents. */
public interface Descriptor {
}
