/*
 * A ResultFuture typed by value V that adds no members of its own.
 */
package unnamed;

public final class TaskFuture<V> extends ResultFuture<V> {
}
