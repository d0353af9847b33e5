package unnamed;

/** A host and its current connection settings. */
public class Host {
    public volatile Settings settings;

    public Host(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }

    /** How long to wait, how often to retry and how long to back off. */
    public static class Settings {
        public final long timeout;
        public final int retries;
        public final long backoff;

        public Settings(long timeout, int retries, long backoff) {
            this.timeout = timeout;
            this.retries = retries;
            this.backoff = backoff;
        }

        public long getTimeout() {
            return timeout;
        }

        public int getRetries() {
            return retries;
        }

        public long getBackoff() {
            return backoff;
        }
    }
}
