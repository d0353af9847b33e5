package unnamed;

/** Signs messages. */
public class MessageSigner {
}
