package unnamed;

/**
 * The arguments a screen is opened with, filled by the program; ViewComponent's name for it is
 * SignalTimer, whose parts ViewProvider reads through a holder. A LazyHolder reads one argument by
 * index: 0 the context, 1 the name, 2 the extras, 3 the arguments.
 */
public class DataBinding extends SignalTimer {
    public Object context;
    public Object name;
    public Object extras;
    public Object arguments;
    public Object hostContext;
    public Object owner;
    public Environment environment;
    /** Main's names for the host context, owner and name. */
    public Object content;
    public Object pageInfo;
    public Object mode;
    public NavState navState;

    public DataBinding() {
        super(0, null, null, null, false);
    }

    public Environment environment() {
        return environment;
    }

    public NavState navState() {
        return navState;
    }

    /** The argument at index (0 context, 1 name, 2 extras, 3 arguments). */
    public Object argument(int index) {
        switch (index) {
            case 0: return context;
            case 1: return name;
            case 2: return extras;
            case 3: return arguments;
            default: throw new IllegalArgumentException();
        }
    }
}
