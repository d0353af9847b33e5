package unnamed;

/** Adapts a media player to the ad's event listener. */
public final class PlayerAdapter {
    public PlayerEventListener listener;
}
