package unnamed;

/** The listener set of a kind over the app's pools; value is the set, as the program set it, and empty until then. */
public class DataHolder extends KindFactory {
    public Object value = java.util.Collections.emptySet();

    public DataHolder(Object pools, int kind) {
        super(kind, pools);
    }

    @Override
    public Object get() {
        return value;
    }
}
