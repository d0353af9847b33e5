package unnamed;

/** The scheduler that runs background tasks. */
public class TaskScheduler {
}
