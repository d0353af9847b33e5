package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets a view model from the store, creating it with the factory when missing. */
public final class ModelProvider {
    private final ModelStore store;
    private final HandlesViewModelFactory factory;
    private final ExtrasBase extras;

    public ModelProvider(ModelStore store, HandlesViewModelFactory factory, ExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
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
