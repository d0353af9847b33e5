package unnamed;

/** A resource a wrapper holds. */
public interface Resource {
}
