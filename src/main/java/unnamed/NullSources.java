package unnamed;

/** ServiceRegistry's identity binding, with no inputs. */
public final class NullSources {
    public static final FunctionProvider IDENTITY = new FunctionProvider(0);

    private NullSources() {
    }
}
