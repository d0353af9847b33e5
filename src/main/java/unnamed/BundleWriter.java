/*
 * One-method contract: writeToBundle receives a holder typed only as Object.
 */
package unnamed;

public interface BundleWriter {
    void writeToBundle(Object holder);
}
