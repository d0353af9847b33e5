package unnamed;

/** The loader part of a graph, over its loaders and modules. */
public class LoaderFactory extends KindFactory {
    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(0, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int kind) {
        super(kind, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    /** ComponentRegistry's root part: the ad loader entity over its eleven parts. */
    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        super(-1, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    @Override
    public Object get() {
        return kind == -1 ? new AdLoaderEntity(values()) : super.get();
    }
}
