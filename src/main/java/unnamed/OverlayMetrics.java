package unnamed;

/** Metrics of an overlay: the reporter its ticks go to. */
public class OverlayMetrics {
    public Object reporter;
}
