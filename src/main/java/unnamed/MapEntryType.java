package unnamed;

/**
 * Key and value types of a map field's entries.
 */
public final class MapEntryType {
    public final FieldType keyType;
    public final FieldType valueType;

    public MapEntryType(FieldType keyType, FieldType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
