package unnamed;

/** Provides the cursor that senders and receivers read from. */
public class Lookup implements Supplier {
    public final Cursor cursor;

    public Lookup(Cursor cursor) {
        this.cursor = cursor;
    }

    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public Object get() {
        return cursor;
    }
}
