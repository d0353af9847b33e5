package unnamed;

/** The frame side of a BrowserView: the client that reports its page loads. */
public interface HostFrame {
    AdWebViewClient getPlatformChannel();
}
