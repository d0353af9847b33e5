/*
 * Runs one of two host callbacks picked by mode: mode 0 notifies the target activity's fragment
 * manager callbacks, passing its state twice and ignoring host; any other mode calls
 * FragmentHost.dispatch.
 */
package unnamed;

/** A callback chosen by mode. */
public final class FragmentAction implements HostCallback {

    public final int mode;

    public final ActivityRef target;

    public FragmentAction(ActivityRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(FragmentHost host) {
        if (mode == 0) {
            FragmentManagerState state = ((HostActivity) target).mFragments.manager;
            state.callbacks.notify(state, state, null);
            return;
        }
        FragmentHost.dispatch(target, host);
    }
}
