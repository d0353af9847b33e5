package unnamed;

/** Holds ids. */
public class IdHolder {
}
