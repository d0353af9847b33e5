package unnamed;

/** Sub-message of HeaderPayloadMessage. */
public final class Header extends LiteMessage {
}
