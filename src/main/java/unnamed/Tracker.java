package unnamed;

/** Tracks what a web bridge reports. */
public interface Tracker {
}
