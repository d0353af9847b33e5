package unnamed;

import android.os.RemoteException;

/** The ads service's binder call that loads an ad. */
public interface AdLoadService {
    void loadAd(RequestParcel request) throws RemoteException;
}
