package unnamed;

/** A signal of the freeze controller. */
public final class FreezeSignal {
    public final FreezeController controller;

    public FreezeSignal(FreezeController controller) {
        this.controller = controller;
    }
}
