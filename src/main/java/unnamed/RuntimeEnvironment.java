package unnamed;

/** The runtime environment of the thread pools: ServiceGraph2's name for their protocol registry. */
public class RuntimeEnvironment extends ProtocolRegistry {
}
