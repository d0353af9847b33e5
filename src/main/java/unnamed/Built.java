package unnamed;

/** A part built by a KindFactory: its kind and the providers it was built from. */
public record Built(int kind, Object... inputs) {
}
