/*
 * Immutable pair of flags that choose how queued content tasks are matched as duplicates.
 */
package unnamed;

/** Content-task settings: which signature de-duplicates queued tasks. */
public final class ContentConfig {
    private final boolean hashSignatures;
    private final boolean skipHashDedup;

    public ContentConfig(boolean hashSignatures, boolean skipHashDedup) {
        // ContentConfigProvider starts with both flags false until the program sets another
        // config.
        this.hashSignatures = hashSignatures;
        this.skipHashDedup = skipHashDedup;
    }

    public boolean usesHashSignatures() {
        return hashSignatures;
    }

    public boolean skipsHashDedup() {
        return skipHashDedup;
    }
}
