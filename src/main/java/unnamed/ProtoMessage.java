package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the proto-lite messages. A message's hooks answer the int-coded operations of
 * {@link #dispatch(int)} (1 is-initialized, 3 schema info, 4 new instance, 5 new builder, 6 default
 * instance). Used as a plain message, it keeps every parsed field as an unknown field.
 */
public class ProtoMessage implements MessageContract, Cloneable {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public UnknownFields unknownFields = UnknownFields.DEFAULT;
    boolean mutable = true;

    static {
        registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    /** Marks a message class's default instance immutable (the type is not kept). */
    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstance.mutable = false;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Object dispatch(int operation) {
        throw new UnsupportedOperationException("operation " + operation);
    }

    public ProtoMessage newMutable() {
        return (ProtoMessage) dispatch(4);
    }

    /** A mutable copy of this message, for a builder about to write into it. */
    final ProtoMessage mutableCopy() {
        try {
            ProtoMessage copy = (ProtoMessage) clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void writeTo(CodedOutput output) throws IOException {
        unknownFields.writeTo(output);
        output.stream.flush();
    }

    /** Reads a message in the proto wire format; malformed or truncated input throws. */
    public static ProtoMessage parseFrom(InputStream in) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(in);
        UnknownFields fields = UnknownFields.create();
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            switch (tag & 7) {
                case 0 -> fields.add(tag, input.readInt64());
                case 1 -> fields.add(tag, input.readFixed64());
                case 2 -> fields.add(tag, ByteSequence.wrap(input.readByteArray()));
                case 5 -> fields.add(tag, input.readFixed32());
                default -> throw new IOException("Unsupported wire type in tag " + tag);
            }
        }
        ProtoMessage message = new ProtoMessage();
        message.unknownFields = fields;
        message.mutable = false;
        return message;
    }
}
