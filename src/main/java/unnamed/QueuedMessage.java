/*
 * Carries a typed message to a Target. markProcessed records the outcome under the object's lock
 * and wakes any thread waiting on it.
 */
package unnamed;

/**
 * A message for a player target, marked processed once delivered.
 */
public final class QueuedMessage {

    public final Target handler;
    public final int messageType;
    public final Object content;
    public boolean processed;
    public boolean delivered;

    public QueuedMessage(Target handler, int messageType, Object content) {
        this.handler = handler;
        this.messageType = messageType;
        this.content = content;
    }

    public synchronized void markProcessed(boolean delivered) {
        // Uses OR, so once delivered is true, a later call with false leaves it true.
        this.delivered |= delivered;
        this.processed = true;
        // Wakes every thread waiting on this object's monitor.
        notifyAll();
    }

    public interface Target {
        void handleMessage(int messageType, Object content) throws PlayerException;
    }
}
