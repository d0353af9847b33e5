package unnamed;

/** Work run as one unit, with a result. */
public interface LockedSection {
    Object execute();
}
