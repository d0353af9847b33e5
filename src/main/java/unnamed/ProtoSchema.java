/*
 * Gathers the operations that depend on one message type's field layout, so that generic code can
 * merge, compare, hash, size, serialize, parse and create messages it sees only as Object or
 * LiteMessage, without knowing their fields.
 */
package unnamed;

/** Schema of one proto-lite message type. */
public interface ProtoSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean contentEquals(LiteMessage first, LiteMessage second);

    int serializedSize(LiteMessage message);

    void writeTo(Object message, FieldWriter writer);

    void mergeFromReader(Object message, FieldReader input, ExtensionRegistryRef extensionRegistry);

    void mergeFromBytes(Object message, byte[] data, int position, int length, DecoderState state);

    boolean isInitialized(Object message);

    int contentHash(LiteMessage message);

    LiteMessage newInstance();
}
