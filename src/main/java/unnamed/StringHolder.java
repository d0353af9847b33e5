package unnamed;

/** Holds one value; DEFAULT holds none. */
public final class StringHolder {
    public static final StringHolder DEFAULT = new StringHolder(null);
    public final Object value;

    public StringHolder(Object value) {
        this.value = value;
    }
}
