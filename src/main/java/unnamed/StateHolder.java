package unnamed;

/** Holds one value. */
public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
