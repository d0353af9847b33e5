/*
 * Gathers what moving legacy store data needs: a logger, the legacy store and backup files, the
 * current backup and store files, and lazy providers of legacy and current pending data.
 */
package unnamed;

/** The legacy store files and the places they move to. */
public final class StoreMigration {
    public final EventLogger logger;
    public final DataFile legacyStore, legacyBackup, currentBackup, currentStore;
    public final LazyProvider legacyPending, currentPending;

    /**
     * Parameter order differs from field order: the two pending providers come between the legacy
     * backup and the current backup, so callers must pass them there.
     */
    public StoreMigration(EventLogger logger, DataFile legacyStore, DataFile legacyBackup, LazyProvider legacyPending,
            LazyProvider currentPending, DataFile currentBackup, DataFile currentStore) {
        this.logger = logger;
        this.legacyStore = legacyStore;
        this.legacyBackup = legacyBackup;
        this.legacyPending = legacyPending;
        this.currentPending = currentPending;
        this.currentBackup = currentBackup;
        this.currentStore = currentStore;
    }
}
