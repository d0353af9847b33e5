package unnamed;

/** The activity state of a screen. */
public interface ActivityState {
}
