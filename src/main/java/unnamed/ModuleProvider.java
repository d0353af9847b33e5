package unnamed;

/** Main's name for a static binding: it supplies one value. */
public class ModuleProvider implements StaticFactory {
    public final Object value;

    public ModuleProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
