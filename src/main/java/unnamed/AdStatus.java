/*
 * Enum with a single constant, DEFAULT, so values() has length one.
 */
package unnamed;

public enum AdStatus {
    DEFAULT
}
