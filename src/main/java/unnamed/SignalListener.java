package unnamed;

import java.util.Set;

/** Told of generated signals: a screen's bound model observers (SetProvider kind 10). */
public class SignalListener {
    public final Set entries;

    public SignalListener(Set entries) {
        this.entries = entries;
    }
}
