package unnamed;

/** The pending signal of one source; the source completes it. */
public final class SignalFuture extends SettableResult {
}
