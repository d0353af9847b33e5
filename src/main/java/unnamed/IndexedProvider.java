package unnamed;

/** ComponentRegistry's name for a SimpleProvider. */
public class IndexedProvider extends SimpleProvider {
    public IndexedProvider(int kind) {
        super(kind);
    }
    public IndexedProvider(Object a0) {
        super(a0);
    }
}
