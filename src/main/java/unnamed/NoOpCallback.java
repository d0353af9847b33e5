package unnamed;

/** A callback that ignores what it is given. */
public final class NoOpCallback implements ValueConsumer {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
