package unnamed;

/** A result delivered to a SharedUtils callback. */
public final class ResultValue {
}
