package unnamed;

/** Creates a component from the components of a container. */
public interface ComponentCreator {
    Object create(ComponentBuilder container);
}
