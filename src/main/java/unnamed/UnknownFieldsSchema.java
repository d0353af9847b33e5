package unnamed;

import java.util.function.IntPredicate;

/** How a schema reaches a message's unknown fields. */
public class UnknownFieldsSchema {
    /** Verifier of an enum field's values; the enums' value sets are not known here. */
    public static final IntPredicate ENUM_VERIFIER = value -> true;

    /** The message's own unknown fields, replacing the shared empty set by a mutable one. */
    public static UnknownFields getUnknownFieldsBuilder(Object message) {
        ProtoMessage target = (ProtoMessage) message;
        if (target.unknownFields == UnknownFields.DEFAULT) {
            target.unknownFields = UnknownFields.create();
        }
        return target.unknownFields;
    }
}
