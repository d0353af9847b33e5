package unnamed;

import android.os.IInterface;

/** Gives access to the signed-in account over a binder. */
public interface AccountAccessor extends IInterface {
}
