package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Set;

/** Fills a parent graph's provider slots with providers that count their get() calls and give {slot name}. */
final class GraphStubs {
    static int gets;

    static <T> T fill(T graph) throws IllegalAccessException {
        for (Field field : graph.getClass().getFields()) {
            if (Modifier.isFinal(field.getModifiers()) || field.get(graph) != null) {
                continue;
            }
            String name = field.getName();
            Supplier value = () -> {
                gets++;
                return Set.of(name);
            };
            Class<?> type = field.getType();
            if (type == ProviderNode.class) {
                field.set(graph, ProviderNode.of(value));
            } else if (type == DoubleCheckProvider.class) {
                field.set(graph, DoubleCheckProvider.of(value));
            } else if (type == CollectionProvider.class) {
                field.set(graph, new CollectionProvider(value, 0));
            } else if (type == ServiceProvider.class) {
                field.set(graph, new ServiceProvider(null, null, null) {
                    @Override
                    public Object get() {
                        return value.get();
                    }
                });
            }
        }
        return graph;
    }

    static BrowserView browserView() {
        return (BrowserView) Proxy.newProxyInstance(BrowserView.class.getClassLoader(), new Class<?>[] {BrowserView.class}, (p, m, a) -> null);
    }
}
