package unnamed;

/** The defaults of a screen. */
public interface DefaultsSet {
}
