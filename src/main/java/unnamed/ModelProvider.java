package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets a view model from the store, creating it with the factory when missing. */
public final class ModelProvider extends OptionsModule {
    private final ModelStore store;
    private final HandlesViewModelFactory factory;
    private final ExtrasBase extras;

    public ModelProvider(ModelStore store, HandlesViewModelFactory factory, ExtrasBase extras) {
        super(null, null);
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** A screen component's options module: the app service and the options provider (kind 1). */
    public ModelProvider(ServiceProvider contextProvider, ThemeProvider optionsProvider, int kind) {
        super(contextProvider, optionsProvider);
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    /** A view component's app-info module: the app service and the session state (kind 0). */
    public ModelProvider(ServiceProvider contextProvider, SessionState state, int kind) {
        this(contextProvider, (ThemeProvider) null, kind);
    }

    public Object get(KClass type, String key) {
        Object model = store.get(key);
        if (JvmClassMappingKt.getJavaClass(type).isInstance(model)) {
            return model;
        }
        model = factory.create(extras);
        store.put(key, model);
        return model;
    }
}
