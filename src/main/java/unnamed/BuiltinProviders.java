package unnamed;

/** ServiceRegistry's built-in bindings with no inputs: the handler and the identity. */
public final class BuiltinProviders {
    public static final FunctionProvider HANDLER = new FunctionProvider(0);
    public static final FunctionProvider IDENTITY = new FunctionProvider(1);

    private BuiltinProviders() {
    }
}
