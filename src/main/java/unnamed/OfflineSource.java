package unnamed;

/** A source of offline signals: the store the collected signals are kept in (ViewProvider case 9 reads it as one). */
public class OfflineSource extends SignalStore {
}
