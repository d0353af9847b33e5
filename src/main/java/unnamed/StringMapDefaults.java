/*
 * Holds one shared map entry type whose keys and values are both FieldType.STRING.
 */
package unnamed;

public abstract class StringMapDefaults {
    public static final MapEntryType STRING_TO_STRING_TYPE;

    static {
        FieldType stringType = FieldType.STRING;
        STRING_TO_STRING_TYPE = new MapEntryType(stringType, stringType);
    }

}
