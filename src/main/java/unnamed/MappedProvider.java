package unnamed;

import java.util.Collections;

/**
 * One entry of a multibound set: the value its source provides. The kinds that feed a set of
 * sets give it as a one-entry set.
 */
public class MappedProvider extends KindFactory {
    /** A module paired with a provider. */
    public MappedProvider(Object module, ScopedProvider provider) {
        super(0, module, provider);
    }

    public MappedProvider(Object source, int kind) {
        super(kind, source);
    }

    /** A binding over a module and a provider, with no kind. */
    public MappedProvider(Object module, Object provider) {
        super(-1, module, provider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10: case 21: case 22: case 25:
                return Collections.singleton(value(0));
            default:
                return value(0);
        }
    }

    /** The session result its source provides. */
    public SessionResult getResult() {
        return (SessionResult) value(0);
    }
}
