package unnamed;

/** The registry of the ad protocols the thread pools serve. */
public class ProtocolRegistry {
}
