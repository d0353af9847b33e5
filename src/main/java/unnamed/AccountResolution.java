package unnamed;

import android.os.IBinder;

/** The account step of a sign-in: its outcome and the account accessor's binder. */
public final class AccountResolution {
    public final ConnectionOutcome connectionResult;
    public final IBinder accessorBinder;

    public AccountResolution(ConnectionOutcome connectionResult, IBinder accessorBinder) {
        this.connectionResult = connectionResult;
        this.accessorBinder = accessorBinder;
    }
}
