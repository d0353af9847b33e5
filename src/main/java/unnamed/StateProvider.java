package unnamed;

/** Provides saved state to a StateRegistry. */
public class StateProvider {
}
