package unnamed;

/**
 * An ad's cached configuration.
 */
public class CacheProvider {
    public String placementId;
}
