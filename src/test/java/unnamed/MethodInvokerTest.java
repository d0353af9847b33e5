/*
 * Tests MethodInvoker by wrapping Unsafe.allocateInstance, reached through reflection. It checks
 * that allocate skips constructors and field initializers and refuses types that cannot be
 * instantiated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import org.junit.Test;

public class MethodInvokerTest {
    static class Foo {
        int value = 7;
    }

    /**
     * Reads the theUnsafe singleton. setAccessible is needed because the field is private, and
     * get(null) works because the field is static.
     */
    private static MethodInvoker unsafeInvoker() throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field f = unsafeClass.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return new MethodInvoker(unsafeClass.getMethod("allocateInstance", Class.class), f.get(null));
    }

    @Test
    public void allocatesWithoutRunningTheConstructor() throws Exception {
        Foo foo = (Foo) unsafeInvoker().allocate(Foo.class);
        // Foo's initializer sets value to 7, so reading the default 0 proves that no constructor
        // or initializer ran.
        assertEquals(0, foo.value);
    }

    @Test
    public void refusesInterfacesAndAbstractClasses() throws Exception {
        MethodInvoker invoker = unsafeInvoker();
        // An interface and an abstract class, the two kinds of type the invoker refuses.
        assertThrows(UnsupportedOperationException.class, () -> invoker.allocate(Runnable.class));
        assertThrows(UnsupportedOperationException.class, () -> invoker.allocate(AbstractList.class));
    }
}
