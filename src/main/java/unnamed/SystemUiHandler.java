package unnamed;

/**
 * Told on the view's thread when the system UI visibility flags change.
 */
public interface SystemUiHandler {
    void onSystemUiVisibilityChange(int systemUiVisibility);
}
