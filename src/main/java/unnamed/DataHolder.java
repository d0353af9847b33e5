package unnamed;

/** A part over the thread pools, chosen by kind. */
public class DataHolder extends KindFactory {
    public DataHolder(Object a0, int kind) {
        super(kind, a0);
    }
}
