package unnamed;

/** A source of signals a component may be given. */
public class SignalsSource {
}
