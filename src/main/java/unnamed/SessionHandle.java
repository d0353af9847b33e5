package unnamed;

/** A handle on an ad session. */
public class SessionHandle {
}
