package unnamed;

import android.os.RemoteException;

/** The ads service's binder interface as the start-up calls it. */
public interface MobileAdsService {
    void setAppCallback(AppCallback callback) throws RemoteException;

    void setOnAdListener(DefaultListener listener) throws RemoteException;

    void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException;
}
