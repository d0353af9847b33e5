package unnamed;

/** Keeps collected signals. */
public class SignalStore {
}
