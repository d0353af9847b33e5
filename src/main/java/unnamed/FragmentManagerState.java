package unnamed;

/** The state of a host's fragment manager: the callbacks it is attached through, and whether its state is saved. */
public class FragmentManagerState {
    public final FragmentAttachCallbacks callbacks = new FragmentAttachCallbacks();
    public boolean stateSaved;
}
