package unnamed;

/** The profile a request is made for; its listeners are queued on it. */
public class ProfileSource implements ListenerQueue {
}
