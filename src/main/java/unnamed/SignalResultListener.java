package unnamed;

import android.os.IInterface;

/** Callback that receives the generated signals; the caller supplies it. */
public interface SignalResultListener extends IInterface {
}
