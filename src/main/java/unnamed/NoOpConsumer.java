package unnamed;

/** Consumer that ignores what it is given. */
public final class NoOpConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }
}
