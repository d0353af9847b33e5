package unnamed;

/** ServiceGraph2's name for an OptOutSettingProvider. */
public class OptionalProvider extends OptOutSettingProvider {
    public OptionalProvider(Object a0, int kind) {
        super(a0, kind);
    }
}
