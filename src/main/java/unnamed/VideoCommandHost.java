package unnamed;

/** Hosts ad video and passes its commands to the page. */
public final class VideoCommandHost {
    public final VideoBridge bridge;

    public VideoCommandHost(VideoBridge bridge) {
        this.bridge = bridge;
    }
}
