package unnamed;

/** A source of offline signals: the store that a banner view's signals are merged into (VP case 9 reads it as one). */
public class OfflineSource extends SignalStore {
}
