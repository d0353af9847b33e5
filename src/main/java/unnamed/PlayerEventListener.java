package unnamed;

/** Hears a player's events as a name and key-value pairs. */
public interface PlayerEventListener {
    void onEvent(String name, String... keyValues);
}
