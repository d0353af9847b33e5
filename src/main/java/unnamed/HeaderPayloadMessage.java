/*
 * Lite message whose dispatchMethod answers numbered requests: 1 gives byte 1, 3 a MessageInfo, 4
 * a fresh instance, 5 a builder and 6 the shared default. The static block creates that default
 * and registers it with LiteMessage once, when the class loads.
 */
package unnamed;

/**
 * Message with a header and a payload.
 */
public final class HeaderPayloadMessage extends LiteMessage {
  private Header header;
  private Payload payload;
  private int flags;

  public HeaderPayloadMessage() {
  }

  private static final HeaderPayloadMessage DEFAULT_INSTANCE;

  @Override
  public final Object dispatchMethod(int methodToInvoke) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new MessageInfo(
            DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 4:
        return new HeaderPayloadMessage();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new HeaderPayloadMessage();
    LiteMessage.registerDefault(HeaderPayloadMessage.class, DEFAULT_INSTANCE);
  }
}
