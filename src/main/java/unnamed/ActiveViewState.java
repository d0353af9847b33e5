package unnamed;

/**
 * The latest active-view state: whether the ad counts as visible, when, and from which sample.
 */
public class ActiveViewState {
    public boolean active;
    public long timestamp;
    public ViewUpdate update;
}
