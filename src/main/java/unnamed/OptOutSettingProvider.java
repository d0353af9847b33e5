package unnamed;

/** The opt-out setting part, chosen by kind. */
public class OptOutSettingProvider extends KindFactory {
    public OptOutSettingProvider(Object a0, int kind) {
        super(kind, a0);
    }
}
