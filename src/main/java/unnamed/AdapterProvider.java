package unnamed;

/** A binding of a kind over the signal source (the task-scheduler holder). */
public class AdapterProvider extends SignalDelegate {
    public AdapterProvider(SignalSource source, int kind) {
        super(source, kind);
    }
}
