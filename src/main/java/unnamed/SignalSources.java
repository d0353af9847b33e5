package unnamed;

/** Shared graph parts that take no inputs. */
public final class SignalSources {
    public static final KindFactory defaultProvider = new KindFactory(0);

    private SignalSources() {
    }
}
