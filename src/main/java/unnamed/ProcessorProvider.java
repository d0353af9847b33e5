package unnamed;

/** Supplies the processor of ad-bridge commands: the value of its provider. */
public class ProcessorProvider extends KindFactory {
    public ProcessorProvider(Object source, int kind) {
        super(kind, source);
    }

    public Object getProcessor() {
        return value(0);
    }
}
