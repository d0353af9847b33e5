package unnamed;

/** Base of the hand-wired sub-components; size is the number of bindings the generator counted. */
public abstract class ComponentBase {
    public final int size;

    protected ComponentBase(int size) {
        this.size = size;
    }
}
