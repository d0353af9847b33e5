package unnamed;

/** A signal with no content. */
public final class EmptySignal {
}
