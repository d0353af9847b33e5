package unnamed;

/** A pair factory whose first input supplies the task source of background work. */
public class TaskSourceModule extends KindFactory {
    public TaskSourceModule(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public TaskSource getTaskSource() {
        return (TaskSource) value(0);
    }
}
