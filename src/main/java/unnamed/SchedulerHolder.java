package unnamed;

/** Holds the task scheduler. */
public class SchedulerHolder {
    public TaskScheduler scheduler;
}
