package unnamed;

/** A provider that builds its value on the first get() and returns that value from then on. */
public interface LazyValue extends Provider, LazyProvider {
    @Override
    Object get();
}
