/*
 * One no-argument callback, onReady, for implementers to supply.
 */
package unnamed;

public interface AudioReadyCallback {

    void onReady();
}
