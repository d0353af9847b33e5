/*
 * Serializer for ProtoMessage, shared through the singleton INSTANCE. It writes messages to coded
 * output and parses them from a file stream. The default message is built once in the static block
 * and returned both as the default value and when parsing fails.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Default serializer for ProtoMessage.
 */
public final class ProtoSerializer implements Serializer {
  public static final ProtoSerializer INSTANCE = new ProtoSerializer();

  public static final ProtoMessage defaultInstance;

  @Override
  public final Object getDefaultValue() {
    return defaultInstance;
  }

  @Override
  public final void writeTo(Object object, CodedOutput output) throws IOException {

    ((ProtoMessage) object).writeTo(output);
  }

  @Override
  public final Object parseFrom(FileInputStream input) {

    // Any exception thrown while parsing, I/O errors included, yields the default instance instead
    // of propagating to the caller.
    try {
      return ProtoMessage.parseFrom(input);
    } catch (Exception exception) {
      return defaultInstance;
    }
  }

  static {
    ProtoMessage protoMessage = ProtoMessage.getDefaultInstance();
    Checks.checkNotNull(protoMessage, "getDefaultInstance(...)");
    defaultInstance = protoMessage;
  }
}
