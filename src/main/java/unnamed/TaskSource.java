package unnamed;

/** A source of background tasks. */
public class TaskSource {
}
