package unnamed;

/** Where encoded method names are looked up: the class loader, the decoder and its key. */
public final class ReflectionCache {
    public final ClassLoader classLoader;
    public final StringDecoder decoder;
    public final byte[] key;

    public ReflectionCache(ClassLoader classLoader, StringDecoder decoder, byte[] key) {
        this.classLoader = classLoader;
        this.decoder = decoder;
        this.key = key;
    }
}
