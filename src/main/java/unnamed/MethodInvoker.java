package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Creates instances by invoking the stored method on the target with the requested class.
public final class MethodInvoker extends ObjectAllocator {
    public final Method method;
    public final Object target;

    public MethodInvoker(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object allocate(Class apiClass) throws IllegalAccessException, InvocationTargetException {
        ObjectAllocator.checkAllocatable(apiClass);
        return method.invoke(target, apiClass);
    }
}
