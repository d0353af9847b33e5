package unnamed;

/** Handles the extensions of proto-lite messages. */
public class ExtensionHandler {
}
