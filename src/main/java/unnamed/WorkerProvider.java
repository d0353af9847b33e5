package unnamed;

/** The worker binding over a context holder, a theme and parameters. */
public class WorkerProvider extends KindFactory {
    public WorkerProvider(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
