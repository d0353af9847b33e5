package unnamed;

/** Holds the optional parts a graph may be built without. */
public class NullableHolder {
}
