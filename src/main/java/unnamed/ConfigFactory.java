package unnamed;

/** A factory of a configuration part, chosen by kind. */
public class ConfigFactory extends KindFactory {
    public ConfigFactory(Object a0, int kind) {
        super(kind, a0);
    }

    /**
     * Kind 5 is the graph's pending queue: a state holder over its input's value. Kind 3 is the request
     * metadata over the input (ScheduledProvider's kind 3), the ValueSource a signal reader records to.
     */
    @Override
    public Object get() {
        return kind == 5 ? new StateHolder(value(0)) : kind == 3 ? (RequestMeta) () -> value(0) : super.get();
    }
}
