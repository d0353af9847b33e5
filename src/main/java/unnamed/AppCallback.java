package unnamed;

/** The service's callback into the init manager: initialization finished. */
public final class AppCallback {
    public final InitManager manager;

    public AppCallback(InitManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.finish();
    }
}
