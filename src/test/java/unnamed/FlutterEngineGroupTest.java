/*
 * Tests FlutterEngineGroup. Construction initializes the shared FlutterLoader once, keeping the
 * first group's arguments. The first engine runs main from flutter_assets and sends its initial
 * route over the navigation channel. Later engines are spawned from the first engine's FlutterJNI
 * with entrypoint, route and args. Destroying an engine removes it from the group, and an
 * uninitialized loader makes creation fail an assertion.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterJNI;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterEngineGroupTest {
    private final AppContext context = new AppContext(RuntimeEnvironment.getApplication());

    /**
     * Builds options with the shared context, the given initial route and one entrypoint argument.
     */
    private Options options(String route) {
        Options o = new Options();
        o.context = context;
        o.initialRoute = route;
        o.dartEntrypointArgs = List.of("a");
        return o;
    }

    @Test
    public void initialisesLoaderOnceThenCreatesAndSpawnsEngines() {
        FlutterLoader loader = (FlutterLoader) FlutterInjector.instance().flutterLoader;
        // The loader is a shared singleton, so it is reset first to make the once-only
        // initialization observable.
        loader.initialized = false;
        FlutterEngineGroup group = new FlutterEngineGroup(context, new String[] {"--vm"});
        // A second group does not re-initialize the loader, so its args stay "--vm".
        new FlutterEngineGroup(context, new String[] {"--other"});
        assertTrue(loader.initialized);
        assertArrayEquals(new String[] {"--vm"}, loader.args);

        // With no engines yet, the group creates and runs this one, sending setInitialRoute "/x".
        Engine first = group.createAndRunEngine(options("/x"));
        MethodChannel nav = (MethodChannel) first.navigation.channel;
        assertArrayEquals(new Object[] {"setInitialRoute", "/x"}, nav.sent.get(0));
        assertEquals("main", first.dartExecutor.entrypoint.dartEntrypointFunctionName);
        assertEquals("flutter_assets", first.dartExecutor.entrypoint.pathToBundle);
        assertEquals(List.of("a"), first.dartExecutor.entrypointArgs);

        // With an engine present, the new one is spawned from the first engine's JNI, which
        // records main, null, "/y", the args and Engine.spawnFlags; the spawned engine gets no
        // entrypoint of its own and sends no route message.
        Engine second = group.createAndRunEngine(options("/y"));
        assertNotSame(first.jni, second.jni);
        assertArrayEquals(new Object[] {"main", null, "/y", List.of("a"), Engine.spawnFlags}, first.jni.lastSpawn);
        assertNull(second.dartExecutor.entrypoint);
        assertTrue(((MethodChannel) second.navigation.channel).sent.isEmpty());
        assertEquals(List.of(first, second), group.engines);
        // Destroy removes the engine from the group's list.
        second.destroy();
        assertEquals(List.of(first), group.engines);

        loader.initialized = false;
        assertThrows(AssertionError.class, () -> group.createAndRunEngine(options(null)));
        loader.initialized = true;
        // With a directly constructed engine in first place, creation throws IllegalStateException
        // instead of spawning.
        group.engines.set(0, new Engine(context, new FlutterJNI(), null, null, true, false));
        assertThrows(IllegalStateException.class, () -> group.createAndRunEngine(options(null)));
    }
}
