package unnamed;

/** Observes a value for a target and hands each new value to its consumer. */
public final class ValueObserver {
    public final Object target;
    public final ValueConsumer consumer;
    public Object value;

    public ValueObserver(Object target, ValueConsumer consumer) {
        this.target = target;
        this.consumer = consumer;
    }

    public void notifyChanged(Object target, Object value) {
        consumer.accept(value);
    }
}
