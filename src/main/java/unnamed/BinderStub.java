package unnamed;

import android.os.IBinder;

/** The first transaction code a binder stub answers. */
public final class BinderStub {
    public static final int stubCode = IBinder.FIRST_CALL_TRANSACTION;

    private BinderStub() {
    }
}
