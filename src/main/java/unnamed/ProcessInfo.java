package unnamed;

/**
 * Whether this is the app's main process, resolved once.
 */
public class ProcessInfo {
    public final Object service;
    public Boolean isMainProcess;
    public boolean versionLoaded;

    public ProcessInfo(Object service) {
        this.service = service;
    }

    public void loadVersion() {
        versionLoaded = true;
    }
}
