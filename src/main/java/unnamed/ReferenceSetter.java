package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Puts each value it is given into its reference. */
public final class ReferenceSetter implements ValueConsumer {
    public final int kind;
    public final AtomicReference reference;

    public ReferenceSetter(int kind, AtomicReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public void accept(Object value) {
        reference.set(value);
    }
}
