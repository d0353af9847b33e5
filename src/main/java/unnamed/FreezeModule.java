package unnamed;

/** Supplies the module router and the facade of the freeze signal. */
public class FreezeModule {
    public Supplier routerProvider;
    public Supplier facadeProvider;
}
