package unnamed;

/** The cache a session keeps its results in. */
public interface Cache {
}
