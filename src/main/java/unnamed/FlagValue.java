package unnamed;

/** A flag read through the process-wide flag reader. */
public final class FlagValue {
    public final FlagKey key;

    public FlagValue(FlagKey key) {
        this.key = key;
    }

    public Object getValue() {
        return value();
    }

    public Object value() {
        return Flags.instance.reader.get(key);
    }
}
