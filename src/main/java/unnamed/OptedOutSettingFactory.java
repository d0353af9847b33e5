package unnamed;

/** An opted-out setting of a kind over the settings it reads. */
public class OptedOutSettingFactory extends KindFactory {
    public OptedOutSettingFactory(Object first, int kind) {
        super(kind, first);
    }
}
