/*
 * Holds a count and a flag; the constructor drops its first argument.
 */
package unnamed;

public final class CountAndFlag {
    public final int count;
    public final boolean enabled;

    public CountAndFlag(int ignored, int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
