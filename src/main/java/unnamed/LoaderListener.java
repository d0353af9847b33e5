/*
 * Reports the outcomes of a load: an error message, signals, or ad info.
 */
package unnamed;

public interface LoaderListener {
    void onLoadError(String message);

    void onSignals(SignalSource source);

    void onAdInfo(ParcelableAdInfo info);
}
