package unnamed;

/** The profile a request is made for. */
public class ProfileSource {
}
