package unnamed;

public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** Appends the unknown fields of {@code other} to those of {@code message}. */
    public static void mergeUnknownFields(Object message, Object other) {
        ProtoMessage target = (ProtoMessage) message;
        UnknownFields fields = ((ProtoMessage) other).unknownFields;
        if (fields != UnknownFields.DEFAULT) {
            target.unknownFields = UnknownFields.merge(target.unknownFields, fields);
        }
    }
}
