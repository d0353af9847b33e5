/*
 * Receives an EntryEvent, a type with its payload, to handle.
 */
package unnamed;

public interface EntryListener {

    void handle(EntryEvent event);
}
