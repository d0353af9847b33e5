package unnamed;

/** A route and the codec of its messages. */
public class Route implements Supplier {
    public final Codec codec;

    public Route(Codec codec) {
        this.codec = codec;
    }

    @Override
    public Object get() {
        return codec;
    }
}
