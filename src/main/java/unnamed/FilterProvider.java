package unnamed;

/** A filter over three modules. */
public class FilterProvider extends KindFactory {
    public FilterProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        return kind == 7 ? new FilterState(values()) : values();
    }
}
