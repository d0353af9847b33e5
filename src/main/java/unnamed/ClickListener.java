package unnamed;

/** A screen component's name for a ZoneConfigHolder over its dependencies; it supplies their browser view (and binds it, as a BindingHolder). */
public final class ClickListener extends BindingHolder {
    public ClickListener(Dependencies dependencies, int kind) {
        super(dependencies, kind);
    }

    @Override
    public Object get() {
        return holder.fourth;
    }
}
