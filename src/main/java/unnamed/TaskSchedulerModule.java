package unnamed;

/** Hands on the holder whose scheduler runs background tasks. */
public class TaskSchedulerModule extends KindFactory {
    public final SchedulerHolder holder;

    public TaskSchedulerModule(SchedulerHolder holder, int kind) {
        super(kind, holder);
        this.holder = holder;
    }
}
