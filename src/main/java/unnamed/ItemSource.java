package unnamed;

/** The items a session store holds. */
public interface ItemSource extends Iterable {
}
