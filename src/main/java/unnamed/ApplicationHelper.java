package unnamed;

public class ApplicationHelper {
    public final Object context;

    public ApplicationHelper(Object context) {
        this.context = context;
    }
}
