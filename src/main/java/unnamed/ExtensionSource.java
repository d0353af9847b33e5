package unnamed;

/** Loads an SDK extension's record; null when the extension is missing. */
public interface ExtensionSource {
    InfoRecord load();
}
