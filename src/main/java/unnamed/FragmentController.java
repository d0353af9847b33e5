package unnamed;

/**
 * The fragments of a host; their state counts as saved until a change is noted.
 */
public class FragmentController {
    public boolean stateSaved;

    public void noteStateChanged() {
        stateSaved = false;
    }
}
