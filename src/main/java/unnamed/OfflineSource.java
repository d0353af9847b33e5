package unnamed;

/** A source of offline signals: the store its collected signals are kept in (the graphs hand the one value on as both). */
public class OfflineSource extends SignalStore {
}
