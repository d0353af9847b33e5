package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A state, replaced by transforms, whose observers are told each new state on the looper.
 */
public final class StateStore {

    public Object state;
    public final Object looperHandler;
    public final List<Consumer<Object>> observers = new ArrayList<>();

    public StateStore(Object state, LooperHandler looperHandler) {
        this.state = state;
        this.looperHandler = looperHandler;
    }
}
