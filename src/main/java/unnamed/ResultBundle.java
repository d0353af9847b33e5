package unnamed;

/**
 * Result data carried by a TokenSource built from a bundle.
 */
public class ResultBundle {
}
