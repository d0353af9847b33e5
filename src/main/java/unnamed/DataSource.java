package unnamed;

/**
 * Interface with no methods.
 */
public interface DataSource {
}
