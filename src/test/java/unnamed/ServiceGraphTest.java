package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class ServiceGraphTest {
    /** A parent whose every memoized slot fails when asked for its value. */
    static AppComponent parentThatFailsOnGet() throws IllegalAccessException {
        AppComponent app = new AppComponent();
        for (Field f : AppComponent.class.getFields()) {
            if (f.getType() == DoubleCheckProvider.class) {
                f.set(app, DoubleCheckProvider.of((ScopedProvider) () -> {
                    throw new AssertionError("get() while wiring");
                }));
            }
        }
        return app;
    }

    @Test
    public void wiresWithoutGetAndMemoisesItsRoot() throws Exception {
        AppComponent app = parentThatFailsOnGet();
        Environment env = new Environment() { };
        ServiceGraph g = new ServiceGraph(app, env, new FileStore());
        List<?> root = (List<?>) g.rootProvider.get();
        assertSame(root, g.rootProvider.get());
        assertSame(app.rootSource, root.get(0));
        assertSame(g.bindingsProvider, root.get(1));
        assertSame(g.orchestrator, root.get(3));
        assertEquals(List.of(env), ((DoubleCheckProvider) root.get(6)).get());
        assertEquals(List.of(env), g.environmentProvider.get());
    }
}
