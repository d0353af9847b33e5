package unnamed;

/** The shared background executor of the signal graph. */
public interface SharedComponent extends BackgroundExecutor {
}
