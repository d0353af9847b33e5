package unnamed;

/** Shared graph parts that take no inputs. */
public final class Futures {
    public static final SimpleFactory handlerFactory = new SimpleFactory(0);
    public static final KindFactory queueFactory = new KindFactory(1);

    private Futures() {
    }
}
