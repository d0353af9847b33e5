package unnamed;

/** The signal config of a view. */
public interface SignalConfig {
}
