/*
 * Holds one volatile switch, visible across threads without locking, kept by FlagStore.
 */
package unnamed;

public final class FlagResetSettings {
    public volatile boolean enabled;
}
