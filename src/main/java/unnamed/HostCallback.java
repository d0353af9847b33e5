package unnamed;

/** Run with the fragment host once its context is available. */
public interface HostCallback {
    void accept(FragmentHost host);
}
