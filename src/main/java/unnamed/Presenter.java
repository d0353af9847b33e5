package unnamed;

/** The presenter of a screen, over its presenter set (Main reads it as a StateHolder). */
public final class Presenter extends StateHolder {
    public Presenter(Object entries) {
        super(entries);
    }
}
