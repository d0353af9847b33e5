package unnamed;

/** The directories an engine start-up found: files and code cache. */
public final class InitResult {
    public final String filesDir;
    public final String codeCacheDir;

    public InitResult(String filesDir, String codeCacheDir) {
        this.filesDir = filesDir;
        this.codeCacheDir = codeCacheDir;
    }
}
