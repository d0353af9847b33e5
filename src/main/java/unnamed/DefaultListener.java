package unnamed;

/** The ad listener the service gets when the app sets none. */
public final class DefaultListener {
}
