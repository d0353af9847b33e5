package unnamed;

import java.util.List;

/** The pending loads of a screen: its app service and navigator (Main: its dispatch target). */
public final class Pending implements DispatchTarget {
    public final List inputs;

    public Pending(List inputs) {
        this.inputs = inputs;
    }
}
