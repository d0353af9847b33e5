package unnamed;

/** The fragment controller of a host activity: its fragment manager state. */
public class FragmentController {
    public final FragmentManagerState manager = new FragmentManagerState();

    /** Notes that the host's state changed since the fragments' state was last saved. */
    public void noteStateChanged() {
        manager.stateSaved = false;
    }
}
