package unnamed;

/** A named message handler that a BrowserView registers with addHandler. */
public class MessageHandler {
    public final int kind;
    public final TaggedAdapter adapter;

    public MessageHandler(int kind, TaggedAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
