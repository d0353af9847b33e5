package unnamed;

/**
 * Holds the messenger and the instance registry shared by the proxy apis, and their codec.
 */
public final class ProxyApiRegistrar {

    public final Object messenger;
    public final Object instanceManager = new ProxyInstanceRegistry();
    private ProxyCodec codec;

    public ProxyApiRegistrar(PluginMessenger messenger) {
        this.messenger = messenger;
    }

    public synchronized ProxyCodec getCodec() {
        if (codec == null) {
            codec = new ProxyCodec((ProxyInstanceRegistry) instanceManager);
        }
        return codec;
    }
}
