package unnamed;

/** Supplies the signal engine, or null when it is not loaded. */
public interface EngineProvider {
    SignalEngine getEngine();
}
