package unnamed;

/** Builds the graph's bootstrap part from its services, executor and lazy defaults. */
public class BootstrapFactory extends KindFactory {
    public BootstrapFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(0, a0, a1, a2, a3, a4);
    }
}
