package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The annotated lifecycle methods of an observer class, by the event they handle. */
public final class CallbackInfo {
    public final HashMap<LifecycleEvent, List<Method>> eventToHandlers = new HashMap<>();

    void add(LifecycleEvent event, Method method) {
        eventToHandlers.computeIfAbsent(event, e -> new ArrayList<>()).add(method);
    }

    /**
     * Calls each handler on the target with as many of (owner, event) as it takes. A null list
     * means no handlers.
     */
    public static void invokeHandlers(List handlers, LifecycleOwner source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (Object handler : handlers) {
            Method method = (Method) handler;
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
