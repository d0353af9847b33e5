package unnamed;

/** The timeouts a binding or receiver waits with. */
public interface Timeouts {
}
