package unnamed;

import java.lang.reflect.Modifier;

/**
 * Creates objects of a class without running its constructor, and holds the argument checks that
 * go with it.
 */
public abstract class ObjectAllocator {

    public abstract Object allocate(Class apiClass) throws Exception;

    /** Throws if the class is an interface or abstract, since neither can be instantiated. */
    public static void checkAllocatable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate interface " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate abstract class " + type.getName());
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
