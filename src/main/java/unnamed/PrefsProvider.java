package unnamed;

/** The module whose preferences a graph reads. */
public class PrefsProvider {
}
