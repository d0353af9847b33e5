package unnamed;

/** The source of the resources a request uses. */
public class ResourceSource {
}
