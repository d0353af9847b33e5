package unnamed;

import java.util.Map;

/**
 * Holds a flag registry: reader applies the defaults, values is the raw map of the values set.
 */
public class FlagHolder {
    public final FlagReader reader;
    public final Map values;

    public FlagHolder(FlagReader reader) {
        this.reader = reader;
        this.values = reader.values;
    }
}
