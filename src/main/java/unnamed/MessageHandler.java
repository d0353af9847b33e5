package unnamed;

/** A named message handler that a BrowserView registers with addHandler. */
public class MessageHandler {
}
