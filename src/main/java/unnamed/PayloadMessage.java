package unnamed;

/** Sub-message of VersionMessage. */
public final class PayloadMessage extends LiteMessage {
}
