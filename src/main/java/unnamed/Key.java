package unnamed;

/** A key of a screen's dependencies. */
public interface Key {
}
