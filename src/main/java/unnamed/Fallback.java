package unnamed;

/** A default binding with no inputs of its own. */
public class Fallback extends KindFactory {
    public Fallback() {
        super(0);
    }
}
