package unnamed;

/** Reads a value from an SDK extension, reporting a missing extension or value by code. */
public final class ExtensionFetcher {
    public final ExtensionSource source;
    public final CodeReporter reporter;

    public ExtensionFetcher(ExtensionSource source, CodeReporter reporter) {
        this.source = source;
        this.reporter = reporter;
    }
}
