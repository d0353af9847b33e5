package unnamed;

/** The host context of a browser screen. */
public interface HostContext {
}
