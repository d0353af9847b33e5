package unnamed;

/** Receives the signals collected for an ad request. */
public class SignalListener {
}
