package unnamed;

/** A factory of a configuration part, chosen by kind. */
public class ConfigFactory extends KindFactory {
    public ConfigFactory(Object a0, int kind) {
        super(kind, a0);
    }

    /**
     * Kind 5 is the graph's pending queue: a state holder over its input's value. Kind 3 is the trace
     * recorder a signal reader records to (QueueProvider's kind 3): a ValueSource over the input.
     */
    @Override
    public Object get() {
        return kind == 5 ? new StateHolder(value(0)) : kind == 3 ? (ValueSource) () -> value(0) : super.get();
    }
}
