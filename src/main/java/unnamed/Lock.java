package unnamed;

/** The lock of the app graph. */
public interface Lock {
}
