package unnamed;

/** Told when a launch happens; travels inside a LaunchIntentInfo as a wrapped binder. */
public interface LaunchListener {
}
