package unnamed;

/** Reports what loaders and combiners did. */
public interface Reporter {
}
