/*
 * A name and value pair of a stored event, compared by value so that equal pairs match in sets and
 * maps.
 */
package unnamed;

import java.util.Objects;

/** One metadata name and value of a stored event. */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // This expects a non-null name and value; a null field in this entry throws here.
        return o instanceof MetadataEntry && name.equals(((MetadataEntry) o).name) && value.equals(((MetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
