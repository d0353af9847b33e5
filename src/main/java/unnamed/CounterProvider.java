package unnamed;

/** A factory, chosen by kind, over the provider of a counter value. */
public class CounterProvider extends KindFactory {
    public final ScopedProvider counter;

    public CounterProvider(ScopedProvider counter, int kind) {
        super(kind, counter);
        this.counter = counter;
    }
}
