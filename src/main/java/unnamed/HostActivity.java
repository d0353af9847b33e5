package unnamed;

/**
 * The activity that hosts the Flutter view. It hosts fragments: once its context is available,
 * its fragment manager is attached to it.
 */
public class HostActivity extends FragmentHost {
    public HostActivity() {
        contextCallbacks.add(new FragmentAction(this, 0));
    }
}
