package unnamed;

/** Runs when a fetch completes; kind 10 stops the coordinator's timer. */
public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        FetchCoordinator coordinator = (FetchCoordinator) target;
        synchronized (coordinator.lock) {
            if (coordinator.timer.isRunning()) coordinator.timer.stop();
        }
    }
}
