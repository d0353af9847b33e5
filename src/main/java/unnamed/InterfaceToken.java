package unnamed;

/** The interface descriptor a binder request starts with. */
public final class InterfaceToken {
    public final String descriptor;

    public InterfaceToken(String descriptor) {
        this.descriptor = descriptor;
    }
}
