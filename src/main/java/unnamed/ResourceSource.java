package unnamed;

/** The source of the resources a request uses: it describes the bundle, and its mode picks the signal sources. */
public interface ResourceSource extends SignalMode, Descriptor {
}
