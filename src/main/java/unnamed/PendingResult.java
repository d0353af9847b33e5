package unnamed;

/** Result of an operation still running; listeners run once it completes. */
public final class PendingResult extends SettableResult {
}
