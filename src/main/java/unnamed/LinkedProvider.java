package unnamed;

/** A linked binding of a kind over one input. */
public class LinkedProvider extends KindFactory {
    public LinkedProvider(Object first, int kind) {
        super(kind, first);
    }
}
