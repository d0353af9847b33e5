/*
 * Offers a single constant, DEFAULT, as the only flag value.
 */
package unnamed;

public enum SignalFlags {
    DEFAULT
}
