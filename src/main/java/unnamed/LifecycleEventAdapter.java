/*
 * Lifecycle observer adapter whose behaviour is chosen by type. Type 0 calls onResume on a
 * ResumeObserver, then passes every event to an optional delegate. Type 1 waits for ON_START,
 * detaches itself from the target Lifecycle and fires a start callback. Any other type, as set by
 * the observer constructor, dispatches each event to handler lists from a cached CallbackInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int type;
    public final Object target;
    public final Object callbacks;

    public LifecycleEventAdapter(Object target, int type, Object callbacks) {
        this.type = type;
        this.target = target;
        this.callbacks = callbacks;
    }

    public LifecycleEventAdapter(LifecycleObserver observer) {
        type = 2;
        target = observer;
        ObserverInfoCache cache = ObserverInfoCache.instance;
        Class observerClass = observer.getClass();
        CallbackInfo info = cache.infoByClass.get(observerClass);
        // Reuses the CallbackInfo cached for the observer's class and builds one through
        // createInfo on a miss.
        callbacks = info != null ? info : cache.createInfo(observerClass, null);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (type) {
            case 0:
                // Only ordinal 2 triggers onResume; ordinal 6 is rejected because ON_ANY must
                // never arrive as a real event, and any unknown ordinal throws.
                int ordinal = event.ordinal();
                ResumeObserver resumeObserver = (ResumeObserver) target;
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        break;
                    case 2:
                        resumeObserver.onResume();
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new UnreachableBranchException();
                }
                LifecycleEventObserver delegate = (LifecycleEventObserver) callbacks;
                if (delegate != null) {
                    delegate.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                // The adapter removes itself from the lifecycle before calling onStart, and events
                // other than ON_START are ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((StartCallback) callbacks).onStart();
                    return;
                }
                return;
            default:
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY, each with the same source, event and observer.
                HashMap eventToHandlers = ((CallbackInfo) callbacks).eventToHandlers;
                List handlers = (List) eventToHandlers.get(event);
                LifecycleObserver observer = (LifecycleObserver) target;
                CallbackInfo.invokeHandlers(handlers, source, event, observer);
                CallbackInfo.invokeHandlers((List) eventToHandlers.get(LifecycleEvent.ON_ANY), source, event, observer);
                return;
        }
    }
}
