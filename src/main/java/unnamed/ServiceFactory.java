package unnamed;

/** A factory of a service part over a TypedProvider, chosen by kind. */
public class ServiceFactory extends KindFactory {
    /** ComponentRegistry's router part over nine inputs. */
    public ServiceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super(0, a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public ServiceFactory(Object a0, int kind) {
        super(kind, a0);
    }
}
