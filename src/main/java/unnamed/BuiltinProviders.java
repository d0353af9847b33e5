package unnamed;

/** ServiceRegistry's built-in bindings with no inputs: the handler (a new request service each time) and the identity. */
public final class BuiltinProviders {
    public static final FunctionProvider HANDLER = new FunctionProvider(0) {
        @Override
        public Object get() {
            return new RequestService();
        }
    };
    public static final FunctionProvider IDENTITY = new FunctionProvider(1);

    private BuiltinProviders() {
    }
}
