package unnamed;

/**
 * Takes one object to act on.
 */
public interface Qt0 {
    void a(Object obj);
}
