package unnamed;

/** Filters what passes through a channel. */
public interface Filter {
}
