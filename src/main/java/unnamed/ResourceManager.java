package unnamed;

/** The manager of the resources a background task may use; the program hands it in. */
public class ResourceManager {
}
