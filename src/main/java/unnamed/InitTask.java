package unnamed;

/** Starts the init manager's initialization on the executor it is given to. */
public final class InitTask implements Runnable {
    public final InitManager manager;
    public final int kind;

    public InitTask(InitManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInit();
    }
}
