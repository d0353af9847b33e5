package unnamed;

/** The host content of a screen. */
public interface HostContent {
}
