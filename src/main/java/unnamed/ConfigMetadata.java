package unnamed;

/** Where a config came from. */
public final class ConfigMetadata {
    public final String source;

    public ConfigMetadata(String source) {
        this.source = source;
    }
}
