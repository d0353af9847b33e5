/*
 * Wraps an int id; since equals is not overridden, two keys with the same id are still different
 * keys.
 */
package unnamed;

public final class TaskKey {

    public final int id;

    public TaskKey(int id) {
        this.id = id;
    }
}
