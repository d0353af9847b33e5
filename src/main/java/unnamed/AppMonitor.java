package unnamed;

/** The monitor of the app graph. */
public interface AppMonitor {
}
