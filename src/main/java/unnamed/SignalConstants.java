/*
 * Gives implementing types one shared SignalFlags value, DEFAULT.
 */
package unnamed;

public interface SignalConstants {
    public static final SignalFlags signalFlags = SignalFlags.DEFAULT;
}
