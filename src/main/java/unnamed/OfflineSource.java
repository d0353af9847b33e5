package unnamed;

/** A source of offline signals. */
public class OfflineSource {
}
