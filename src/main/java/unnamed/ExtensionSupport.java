/*
 * Holds one shared ExtensionHandler for proto-lite message extensions.
 */
package unnamed;

public final class ExtensionSupport {
    public static final ExtensionHandler LITE = new ExtensionHandler();

    private ExtensionSupport() {
    }
}
