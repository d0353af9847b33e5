package unnamed;

/** A BrowserView side that takes posted messages. */
public interface MessageReceiver extends MessageTarget {
}
