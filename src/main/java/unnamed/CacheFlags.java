package unnamed;

/** Flags of the id-info cache. */
public final class CacheFlags {
    /** How long a cached id info stays fresh. */
    public static final FlagValue ttlMillis = new FlagValue(new FlagKey("id_info_ttl_millis", 3_600_000L));

    private CacheFlags() {
    }
}
