package unnamed;

/** The profiles of a screen's owner. */
public interface ProfileProvider {
}
