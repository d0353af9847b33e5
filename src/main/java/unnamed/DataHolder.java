package unnamed;

/** The listener set of a kind over the app's pools; value is the set, as the program set it. */
public class DataHolder extends KindFactory {
    public Object value;

    public DataHolder(Object pools, int kind) {
        super(kind, pools);
    }

    @Override
    public Object get() {
        return value;
    }
}
