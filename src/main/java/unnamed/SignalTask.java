package unnamed;

/** A signal source and the executor it runs on. */
public class SignalTask {
    public final Object signal;
    public final AdExecutor executor;

    public SignalTask(Object signal, AdExecutor executor) {
        this.signal = signal;
        this.executor = executor;
    }
}
