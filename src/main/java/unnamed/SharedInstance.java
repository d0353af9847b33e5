package unnamed;

/** The shared instance SharedUtils hands out. */
public final class SharedInstance {
}
