package unnamed;

/** Maps requests through filters; the configuration a request dispatcher reads. */
public interface FilterMapper extends Config {
}
