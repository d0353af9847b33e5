package unnamed;

import java.util.Objects;

/** One entry of a binding set: a value and the executor key it runs under. */
public class BindingEntry {
    public final Object value;
    public final Object key;

    public BindingEntry(Object value, Object key) {
        this.value = Objects.requireNonNull(value);
        this.key = Objects.requireNonNull(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindingEntry entry && value.equals(entry.value) && key.equals(entry.key);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + key.hashCode();
    }
}
