package unnamed;

/** A factory of a configuration part, chosen by kind; kind 3 is ScheduledProvider's request metadata. */
public class ConfigFactory extends ScheduledProvider {
    public ConfigFactory(Object a0, int kind) {
        super(a0, kind);
    }

    /** Kind 5 is the graph's pending queue: a state holder over its input's value. */
    @Override
    public Object get() {
        return kind == 5 ? new StateHolder(value(0)) : super.get();
    }
}
