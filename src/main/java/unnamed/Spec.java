package unnamed;

/** A binding spec and the base it starts from. */
public class Spec implements Supplier {
    public final Object base;

    public Spec(Object base) {
        this.base = base;
    }

    @Override
    public Object get() {
        return base;
    }
}
