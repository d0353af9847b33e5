package unnamed;

/** The config state of a screen. */
public interface ConfigState {
}
