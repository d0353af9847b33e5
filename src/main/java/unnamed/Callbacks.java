package unnamed;

/** The callbacks a pipeline reports to. */
public final class Callbacks {
    public final Object target;

    public Callbacks(Object target) {
        this.target = target;
    }
}
