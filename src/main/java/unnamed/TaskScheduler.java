package unnamed;

/** Schedules tasks. */
public class TaskScheduler {
    /** Hands the task's event to its target channel. */
    public static void dispatch(DispatchTask task) {
        ((ChannelHandle) task.target).deliver(task);
    }
}
