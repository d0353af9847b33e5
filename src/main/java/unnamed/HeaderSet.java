package unnamed;

import java.util.List;

/** Headers of one message. */
public final class HeaderSet {
    public final HeaderMultimap multimap;

    public HeaderSet(HeadersBuilder builder) {
        this.multimap = builder.multimap;
    }

    /** First value of the header, or null. */
    public String get(String name) {
        List values = multimap.valuesOf(name);
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
