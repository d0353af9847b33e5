package unnamed;

/** Monitors content. */
public class ContentMonitor {
}
