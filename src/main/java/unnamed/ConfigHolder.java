package unnamed;

/** Holds the config parts of an ad view: its signer first, and its startup proxy; the program fills it. */
public class ConfigHolder extends ResponseModule implements Supplier {
    public final ConfigParts holder = new ConfigParts();

    {
        // As a ResponseModule its holder is these same parts: their value is the format response.
        super.holder = holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}
