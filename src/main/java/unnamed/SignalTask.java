package unnamed;

/**
 * A signal source and the executor it runs on; or, built from its inputs, a signal of a kind.
 */
public class SignalTask {
    public final Object signal;
    public final AdExecutor executor;
    public Object[] inputs;
    public int kind = -1;

    public SignalTask(Object signal, AdExecutor executor) {
        this.signal = signal;
        this.executor = executor;
    }

    public SignalTask(Object first, Object second, Object third, Object fourth, int kind) {
        this((Object) null, (AdExecutor) null);
        this.inputs = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }
}
