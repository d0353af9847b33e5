/*
 * Consumer of single values with a finish hook that does nothing unless overridden.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj);

    default void onFinished(Object obj) {}
}
