package unnamed;

/** Schedules tasks. */
public class TaskScheduler {
}
