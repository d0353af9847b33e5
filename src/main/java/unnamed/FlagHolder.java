package unnamed;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

/**
 * Holds a flag registry: reader applies the defaults; values is the map of the values set, whose
 * get(key) also gives a flag's default where no value is set.
 */
public class FlagHolder {
    public final FlagReader reader;
    public final Map values;

    public FlagHolder(FlagReader reader) {
        this.reader = reader;
        this.values = new ForwardingMap() {
            @Override
            protected Map delegate() {
                return reader.values;
            }

            @Override
            public Object get(Object key) {
                return reader.get((FlagKey) key);
            }
        };
    }
}
