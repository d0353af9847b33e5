package unnamed;

/** The action key of a screen's owner; Browser calls it Key. */
public interface ActionSet extends Key {
}
