/*
 * Lets many consumers share window layout updates by keeping one MulticastLayoutListener per
 * Context registered with the WindowLayoutComponent. contextListeners maps each context to its
 * listener, and consumerContexts maps each consumer back to its context. Both maps are read and
 * changed only while globalLock is held. Registering adds the consumer to its context's listener,
 * first creating and registering that listener if the context has none. Unregistering removes the
 * consumer and drops the listener from the component once its last consumer is gone.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutInfoBackend {

    public final WindowLayoutComponent windowLayoutComponent;
    public final ReentrantLock globalLock;
    public final LinkedHashMap contextListeners;
    public final LinkedHashMap consumerContexts;

    public WindowLayoutTracker(WindowLayoutComponent windowLayoutComponent) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.globalLock = new ReentrantLock();
        this.contextListeners = new LinkedHashMap<>();
        this.consumerContexts = new LinkedHashMap<>();
    }

    @Override
    public final void unregisterLayoutChangeCallback(LayoutConsumer consumer) {
        ReentrantLock lock = this.globalLock;
        lock.lock();
        try {
            // A consumer that was never registered, or was already removed, has no context, so the
            // call does nothing.
            Context context = (Context) this.consumerContexts.get(consumer);
            if (context == null) {
                lock.unlock();
                return;
            }

            LinkedHashMap listeners = this.contextListeners;
            MulticastLayoutListener listener = (MulticastLayoutListener) listeners.get(context);
            if (listener == null) {
                lock.unlock();
                return;
            }

            // The listener's own lock guards its consumer set during removal; it is taken inside
            // globalLock.
            ReentrantLock listenerLock = listener.lock;
            listenerLock.lock();
            Set consumers = listener.consumers;
            try {
                consumers.remove(consumer);
            } finally {
                listenerLock.unlock();
            }

            LinkedHashMap contexts = this.consumerContexts;
            contexts.remove(consumer);
            // Only removing the last consumer unregisters the listener. With two consumers on one
            // context, it takes two calls before the component drops the listener.
            if (consumers.isEmpty()) {
                listeners.remove(context);
                this.windowLayoutComponent.removeWindowLayoutInfoListener(listener);
            }
            lock.unlock();
        } catch (Throwable t) {
            lock.unlock();
            throw t;
        }
    }

    @Override
    public final void registerLayoutChangeCallback(Context context, CallbackExecutor executor, LayoutConsumer consumer) {
        ReentrantLock lock = this.globalLock;
        lock.lock();
        try {
            LinkedHashMap listeners = this.contextListeners;
            MulticastLayoutListener listener = (MulticastLayoutListener) listeners.get(context);
            Map contexts = this.consumerContexts;

            // A non-null result means an existing listener took the consumer, so the creation step
            // below is skipped.
            UnitMarker result;
            if (listener != null) {
                listener.addConsumer(consumer);
                // put replaces any earlier mapping. A consumer registered under a second context
                // therefore maps only to the latest one, and unregistering removes it from that
                // context's listener only.
                contexts.put(consumer, context);
                result = UnitMarker.INSTANCE;
            }
            else {
                result = null;
            }
            // no listener for this context yet: create and register one
            if (result == null) {
                MulticastLayoutListener newListener = new MulticastLayoutListener(context);
                listeners.put(context, newListener);
                contexts.put(consumer, context);
                newListener.addConsumer(consumer);
                // The consumer is added before the listener is handed to the component, so the
                // listener already holds it when updates start arriving.
                this.windowLayoutComponent.addWindowLayoutInfoListener(context, newListener);
            }
            lock.unlock();
        } catch (Throwable t) {
            lock.unlock();
            throw t;
        }
    }
}
