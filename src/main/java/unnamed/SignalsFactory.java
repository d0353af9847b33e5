package unnamed;

/** Shared graph parts that take no inputs. */
public final class SignalsFactory {
    public static final KindFactory instance = new KindFactory(0);

    private SignalsFactory() {
    }
}
