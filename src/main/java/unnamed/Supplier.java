package unnamed;

/** A provider of one object, built or looked up on each get(). */
public interface Supplier extends Provider {
}
