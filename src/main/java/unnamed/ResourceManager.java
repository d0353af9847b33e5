package unnamed;

/** Manages the SDK's resources. */
public class ResourceManager {
}
