package unnamed;

/** A listener that DependencyGraph pairs with the executor it runs on. */
public interface ProgressListener {
}
