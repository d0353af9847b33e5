package unnamed;

/** A factory of a lazily used part, chosen by kind. */
public class LazyFactory extends KindFactory {
    public LazyFactory(Object a0, Object a1, int kind) {
        super(kind, a0, a1);
    }

    /** Kind 2 is the graph's error reporter, which logs each error through ConfigDefaults. */
    @Override
    public Object get() {
        if (kind != 2) {
            return super.get();
        }
        return new ErrorReporter() {
            @Override
            public void reportError(int code) {
                ConfigDefaults.logError("Error " + code, null);
            }

            @Override
            public void reportException(Throwable error, int code) {
                ConfigDefaults.logError("Error " + code, error);
            }
        };
    }
}
