package unnamed;

/** Told of generated signals. */
public class SignalListener {
}
