package unnamed;

/** The dependencies of an ad presenter. */
public class PresenterDeps {
}
