package unnamed;

/** ServiceComponent's name for a signal binding of a kind: its source and executor. */
public class SourceEntryFactory extends BindingProvider {
    public SourceEntryFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
