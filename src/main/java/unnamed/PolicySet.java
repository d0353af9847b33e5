package unnamed;

/** The policy set of a screen; Browser calls it its events. */
public interface PolicySet {
}
