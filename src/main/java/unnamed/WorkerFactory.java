package unnamed;

/** Makes workers from its source; get() makes one too. */
public class WorkerFactory implements Supplier {
    public final ScopedProvider source;

    public WorkerFactory(ScopedProvider source) {
        this.source = source;
    }

    public Worker createWorker() {
        return (Worker) source.get();
    }

    @Override
    public Object get() {
        return createWorker();
    }
}
