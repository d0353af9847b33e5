package unnamed;

import android.os.Parcelable;

/** Options of a signal request, sent to the remote generator; the caller supplies them. */
public interface SignalOptions extends Parcelable {
}
