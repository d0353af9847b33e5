package unnamed;

import android.content.Context;

/** Calls a no-argument method on the instance that a class's getInstance(Context) gives; null on failure. */
public final class ReflectiveInvoker {
    public final String className;

    public ReflectiveInvoker(String className) {
        this.className = className;
    }

    public Object invoke(Context context, String methodName) {
        try {
            Class<?> type = Class.forName(className);
            Object instance = type.getMethod("getInstance", Context.class).invoke(null, context);
            return type.getMethod(methodName).invoke(instance);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
