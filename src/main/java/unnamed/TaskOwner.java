/*
 * Holds the TaskRegistry it works with, fixed at construction.
 */
package unnamed;

public final class TaskOwner {

    public final TaskRegistry registry;

    public TaskOwner(TaskRegistry registry) {
        this.registry = registry;
    }
}
