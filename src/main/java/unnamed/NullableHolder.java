package unnamed;

/** Holds a value that may be absent. */
public class NullableHolder {
    public Object value;
}
