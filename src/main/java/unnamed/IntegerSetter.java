package unnamed;

/** Sets an int value while in mode 0. */
public final class IntegerSetter {
    public int mode;
    public int value;

    public void setValue(Integer value) {
        this.value = value;
    }
}
