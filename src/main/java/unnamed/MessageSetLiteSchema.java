/*
 * Implements schema operations for message-set messages whose entries sit in the UnknownFields
 * store. Equality, hashing and serialized size are computed from that store alone, and the size is
 * cached back into it. newInstance builds fresh messages from the prototype held in message.
 */
package unnamed;

/**
 * Schema for messages in the message-set wire format.
 */
public final class MessageSetLiteSchema implements ProtoSchema {
    /**
     * Prototype that newInstance builds new messages from.
     */
    public final MessageContract message;
    public final UnknownFieldsSchema unknownFieldsSchema;

    public MessageSetLiteSchema(UnknownFieldsSchema unknownFieldsSchema, MessageContract message) {
        ExtensionHandler registry = ExtensionSupport.LITE;
        this.unknownFieldsSchema = unknownFieldsSchema;
        this.message = message;
    }

    @Override
    public final void mergeFrom(Object message, Object data) {
        SchemaHelpers.mergeUnknownFields(message, data);
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldsSchema.getClass();
        UnknownFields unknown = ((LiteMessage) message).unknownFields;
        if (unknown.mutable) {
            unknown.mutable = false;
        }
        ExtensionHandler registry = ExtensionSupport.LITE;
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean contentEquals(LiteMessage first, LiteMessage second) {
        UnknownFields firstExtensions = first.unknownFields;
        UnknownFields secondExtensions = second.unknownFields;
        // Equality looks only at unknown fields, matching contentHash so equal messages hash
        // alike.
        if (!firstExtensions.equals(secondExtensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        UnknownFields unknown = message.unknownFields;
        int size = unknown.serializedSize;
        // -1 marks the size as not yet computed; any other value is returned without walking the
        // entries.
        if (size != -1) {
            return size;
        }
        int length = 0;
        for (int i = 0; i < unknown.count; i++) {
            // Dropping the 3-bit wire type leaves the field number, which is sized as the item's
            // type id; a stored tag of 802 gives type id 100.
            int fieldNumber = unknown.tags[i] >>> 3;
            ByteSequence bytes = (ByteSequence) unknown.values[i];
            int itemTagSize = CodedOutput.varintSize(8);
            int typeIdTagSize = CodedOutput.varintSize(16);
            int typeIdSize = CodedOutput.varintSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = CodedOutput.varintSize(24);
            int bytesLength = bytes.size();
            // The item tag is counted twice, once for each end of the item. For type id 100 and a
            // 10-byte value: item tags 1 + 1, type id 1 + 1, plus SizeHelpers.addVarintSize for
            // the 10 bytes with a 1-byte message tag.
            length += itemTagSize + itemTagSize + typeIdSize
                    + SizeHelpers.addVarintSize(bytesLength, bytesLength, messageTagSize);
        }
        // Caches the total so the next call returns it directly.
        unknown.serializedSize = length;
        return length;
    }

    @Override
    public final void writeTo(Object object, FieldWriter writer) {
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromReader(Object message, FieldReader input, ExtensionRegistryRef extensionRegistry) {
        unknownFieldsSchema.getClass();
        UnknownFieldsSchema.getUnknownFieldsBuilder(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int length, DecoderState extensionRegistry) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields unknown = liteMessage.unknownFields;
        if (unknown == UnknownFields.DEFAULT) {
            unknown = UnknownFields.create();
            liteMessage.unknownFields = unknown;
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isInitialized(Object object) {
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int contentHash(LiteMessage message) {
        // The hash comes only from unknown fields, consistent with contentEquals.
        return message.unknownFields.hashCode();
    }

    @Override
    public final LiteMessage newInstance() {
        MessageContract message = this.message;
        // A LiteMessage prototype yields a new mutable copy through newMutable.
        if (message instanceof LiteMessage) {
            return ((LiteMessage) message).newMutable();
        }
        return ((ProtoBuilder) ((LiteMessage) message).dispatch(5, null)).buildPartial();
    }
}
