package unnamed;

/** Provides saved state to a StateRegistry; in a graph, a state binding of a kind over three inputs. */
public class StateProvider extends KindFactory {
    public StateProvider() {
        super(0);
    }

    public StateProvider(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    public StateProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
