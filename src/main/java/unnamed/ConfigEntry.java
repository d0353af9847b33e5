/*
 * Holds a fixed version, name and label plus a replaceable ResponseDetails. It is built either
 * from a ResponseSource or from explicit values, and equality covers all four fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfigEntry {
    public final int version;
    public final String name;
    public final String label;
    public ResponseDetails detail;

    public ConfigEntry(ResponseSource responseSource) {
        this.version = responseSource.version;
        this.name = responseSource.name;
        this.label = responseSource.label;

        // detail is built only when the source carries an error. Otherwise it stays null, which
        // equals and hashCode accept through the Objects helpers.
        ErrorCause error = responseSource.error;
        if (error != null) {
            this.detail = new ResponseDetails(error);
        }
    }

    public ConfigEntry(int version, String name, String label, ResponseDetails details) {
        this.version = version;
        this.name = name;
        this.label = label;
        this.detail = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ConfigEntry)) {
            return false;
        }

        ConfigEntry other = (ConfigEntry) o;

        if (version != other.version) {
            return false;
        }

        if (!name.equals(other.name)) {
            return false;
        }

        if (!Objects.equals(detail, other.detail)) {
            return false;
        }

        return label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries get equal hashes.
        // Because detail can be reassigned, it must not change while the entry is held in a hashed
        // collection.
        return Objects.hash(Integer.valueOf(version), name, label, detail);
    }
}
