package unnamed;

/** A pool part over three inputs. */
public class LoaderPool extends KindFactory {
    public LoaderPool(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
    public LoaderPool(Object a0, Object a1, Object a2) {
        super(0, a0, a1, a2);
    }
}
