package unnamed;

/**
 * An ad graph. Its thread-pool and app-context accessors stand under two names each; a graph
 * implements one of each pair and the other gives the same slot.
 */
public interface AdComponent {
    Object getAdResponse();

    default ProtocolRegistry getProtocolRegistry() {
        return getEnvironment();
    }

    default RuntimeEnvironment getEnvironment() {
        return (RuntimeEnvironment) getProtocolRegistry();
    }

    default AnalyticsManager getCache() {
        return (AnalyticsManager) getDeviceInfo();
    }

    default CacheProvider getDeviceInfo() {
        return getCache();
    }
}
