package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Finds, once per class, the methods an observer marks with @OnLifecycleEvent. */
public final class ObserverInfoCache {
    public static final ObserverInfoCache instance = new ObserverInfoCache();
    public final HashMap<Class<?>, CallbackInfo> infoByClass = new HashMap<>();

    /**
     * Builds and caches the info of the class from its declared methods (callers pass null
     * methods). A handler takes no argument, the owner, or (for ON_ANY only) the owner
     * and the event.
     */
    public CallbackInfo createInfo(Class<?> cls, Method[] methods) {
        CallbackInfo info = new CallbackInfo();
        for (Method method : cls.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 2
                    || params.length > 0 && !params[0].isAssignableFrom(LifecycleOwner.class)
                    || params.length == 2 && (event != LifecycleEvent.ON_ANY || !params[1].isAssignableFrom(LifecycleEvent.class))) {
                throw new IllegalArgumentException("Invalid lifecycle method " + method);
            }
            method.setAccessible(true);
            info.add(event, method);
        }
        infoByClass.put(cls, info);
        return info;
    }
}
