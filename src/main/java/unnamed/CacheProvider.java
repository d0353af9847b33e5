package unnamed;

/**
 * Data of one ad, read by its callbacks.
 */
public class CacheProvider {
    public String adId;
}
