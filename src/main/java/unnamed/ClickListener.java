package unnamed;

/** Supplies the browser view of a screen's dependencies. */
public final class ClickListener extends KindFactory {
    public ClickListener(Dependencies dependencies, int kind) {
        super(kind, dependencies);
    }

    @Override
    public Object get() {
        return ((Dependencies) inputs[0]).browserView;
    }
}
