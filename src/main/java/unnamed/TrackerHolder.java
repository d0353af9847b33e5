package unnamed;

/** Holds trackers. */
public class TrackerHolder {
}
