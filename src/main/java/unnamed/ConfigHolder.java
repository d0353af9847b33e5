package unnamed;

/** Holds the config parts of an ad view: its signer first, and its startup proxy; the program fills it. */
public class ConfigHolder implements Supplier {
    public final ConfigParts holder = new ConfigParts();

    @Override
    public Object get() {
        return holder;
    }
}
