package unnamed;

/** Loads a key/value configuration. */
public interface ConfigLoader {
    Object loadConfiguration();
}
