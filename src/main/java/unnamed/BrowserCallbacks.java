package unnamed;

/** Host callbacks of a BrowserView: the navigator a delegate runs. */
public interface BrowserCallbacks {
    TaskHandle getDelegateNavigator();
}
