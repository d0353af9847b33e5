package unnamed;

/** A factory of the object graph that takes no inputs. */
public final class ProviderDefaults {
    public static final KindFactory INSTANCE = new KindFactory(0);

    private ProviderDefaults() {
    }
}
