/*
 * Holds an owner object, fixed when the registry is made.
 */
package unnamed;

public final class TaskRegistry {

    public final Object owner;

    public TaskRegistry(Object owner) {
        this.owner = owner;
    }
}
