package unnamed;

/** Shared graph parts that take no inputs. */
public final class RequestDefaults {
    public static final SimpleFactory factory = new SimpleFactory(0);

    private RequestDefaults() {
    }
}
