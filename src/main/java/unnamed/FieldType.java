package unnamed;

/**
 * Wire types of map fields in a message schema.
 */
public enum FieldType {
    STRING
}
