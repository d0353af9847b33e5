package unnamed;

/** A task completed by whoever holds it. */
public final class SettableTask extends SettableResult implements ListenableTask {
}
