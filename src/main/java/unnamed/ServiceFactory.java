package unnamed;

/** A factory of a service part over a TypedProvider, chosen by kind. */
public class ServiceFactory extends KindFactory {
    public ServiceFactory(Object a0, int kind) {
        super(kind, a0);
    }
}
