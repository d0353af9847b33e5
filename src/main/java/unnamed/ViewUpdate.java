package unnamed;

/**
 * One visibility sample of the ad's view.
 */
public class ViewUpdate {
    public final boolean visible;

    public ViewUpdate(boolean visible) {
        this.visible = visible;
    }
}
