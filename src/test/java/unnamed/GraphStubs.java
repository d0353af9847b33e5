package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Set;

/**
 * Fills a parent graph's unset provider slots as the program would: a binding-set slot gives {slot
 * name}, a single set entry its name, any other slot null; put() gives one slot a typed value. The
 * providers count their get() calls.
 */
final class GraphStubs {
    static int gets;

    /** The throttled signal sources' timeout settings, which have no default in the code. */
    static final List<ConfigKey> TIMEOUTS = List.of(ConfigKeys.TIMEOUT_10, ConfigKeys.TIMEOUT_13, ConfigKeys.TIMEOUT_35, ConfigKeys.TIMEOUT_39, ConfigKeys.TIMEOUT_54, ConfigKeys.TIMEOUT_60);

    /** A provider that gives value. */
    static DoubleCheckProvider of(Object value) {
        return DoubleCheckProvider.wrap((Supplier) () -> value);
    }

    static <T> T fill(T graph) throws IllegalAccessException {
        for (Field field : graph.getClass().getFields()) {
            String name = field.getName();
            if (!Modifier.isFinal(field.getModifiers()) && field.get(graph) == null) {
                set(graph, field, name.matches(".*(Sets?|Bindings?|Collection\\w*|Extras|Defaults|SetSource|Entries)") ? Set.of(name)
                        : name.matches(".*(Entry|Extra|Override|Fallback|Default)") ? name : null);
            }
        }
        return graph;
    }

    static void put(Object graph, String slot, Object value) throws ReflectiveOperationException {
        set(graph, graph.getClass().getField(slot), value);
    }

    private static void set(Object graph, Field field, Object value) throws IllegalAccessException {
        Supplier supplier = () -> {
            gets++;
            return value;
        };
        Class<?> type = field.getType();
        if (type == ProviderNode.class) {
            field.set(graph, ProviderNode.of(supplier));
        } else if (type == DoubleCheckProvider.class || type == Provider.class || type == Supplier.class) {
            field.set(graph, DoubleCheckProvider.of(supplier));
        } else if (type == CollectionProvider.class) {
            field.set(graph, new CollectionProvider(supplier, 0));
        } else if (type == ServiceProvider.class) {
            field.set(graph, new ServiceProvider(null, null, null) {
                @Override
                public Object get() {
                    return supplier.get();
                }
            });
        }
    }

    static BrowserView browserView() {
        return (BrowserView) Proxy.newProxyInstance(BrowserView.class.getClassLoader(), new Class<?>[] {BrowserView.class}, (p, m, a) -> null);
    }

    /** A root signal source, holding the cache provider that a TimestampTracker starts from. */
    static SignalSource signalSource() {
        SignalSource source = new SignalSource() {
            public int getSourceId() { return 0; }
            public SignalFuture getSignal() { return null; }
        };
        source.parent = source;
        source.cacheProvider = new CacheProvider();
        return source;
    }

    /** An options module whose options are set. */
    static AppContextHolder options() {
        AppContextHolder holder = new AppContextHolder();
        holder.options = new Options();
        return holder;
    }
}
