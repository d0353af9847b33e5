package unnamed;

/**
 * The player that a component's events are reported for.
 */
public final class PlayerComponent {

    public final PlayerImpl player;

    public PlayerComponent(PlayerImpl player) {
        this.player = player;
    }
}
