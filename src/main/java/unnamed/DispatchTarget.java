package unnamed;

/** The dispatch target of a screen. */
public interface DispatchTarget {
}
