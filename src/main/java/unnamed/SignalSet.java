package unnamed;

import java.util.AbstractSet;

/** An immutable set of signal tasks. */
public abstract class SignalSet extends AbstractSet<Object> {
    public static final int sizeHint = 0;
}
