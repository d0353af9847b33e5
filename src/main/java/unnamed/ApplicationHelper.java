package unnamed;

public class ApplicationHelper {
    public final Object context;
    public final Object lock = new Object();
    /** The info of the app, once known. */
    public volatile AppInfo info;

    public ApplicationHelper(Object context) {
        this.context = context;
    }
}
