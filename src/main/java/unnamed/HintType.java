package unnamed;

/**
 * Kind of a TypeHint annotation.
 */
public enum HintType {
}
