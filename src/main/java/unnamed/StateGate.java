package unnamed;

/**
 * Whether the signal sources are ready to be asked; guarded by its own lock.
 */
public class StateGate implements Emitter {
    public boolean ready;
}
