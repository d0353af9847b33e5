package unnamed;

/** Browser's default scope binding: none is bound. */
public final class Scopes {
    public static final StaticFactory DEFAULT = new ModuleProvider(null);

    private Scopes() {
    }
}
