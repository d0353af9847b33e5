package unnamed;

/** The executor keys of Browser's binding entries. */
public final class Bindings {
    public static final Binding all = new Binding(null, (Preferences) null, "all", null, null, null);
    public static final Binding global = new Binding(null, (Preferences) null, "global", null, null, null);

    private Bindings() {
    }
}
