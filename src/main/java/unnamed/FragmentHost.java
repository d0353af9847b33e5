package unnamed;

/**
 * The activity that hosts fragments.
 */
public class FragmentHost {
    public final FragmentController mFragments = new FragmentController();

    /** Lets the back dispatcher hand back events to the host's back-invoked dispatcher. */
    public static void _access$addObserverForBackInvoker(BackDispatcherHost host, BackObserver observer) {
        host.backInvokerObservers.add(observer);
    }
}
