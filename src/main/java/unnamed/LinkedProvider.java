package unnamed;

/** ServiceGraph's name for a CollectionProvider of a kind over one provider. */
public class LinkedProvider extends CollectionProvider {
    public LinkedProvider(ScopedProvider source, int kind) {
        super(source, kind);
    }
}
