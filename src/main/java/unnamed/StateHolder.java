package unnamed;

/** Holds one value. */
public class StateHolder {
    public Object value;
    /** Whether the work the state belongs to may run; guarded by this holder. */
    public boolean enabled;

    public StateHolder(Object value) {
        this.value = value;
    }
}
