package unnamed;

/** Browser's default qualifier binding: none is bound. */
public final class Qualifiers {
    public static final StaticFactory DEFAULT = new ModuleProvider(null);

    private Qualifiers() {
    }
}
