package unnamed;

/** Follow-up work of an engine start-up task; kind 17 prefetches the default font manager. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TaskRunner runner;

    public IndexedRunnable(int kind, TaskRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        ((EngineLoader) runner.extra).flutterJni.prefetchDefaultFontManager();
    }
}
