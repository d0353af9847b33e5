package unnamed;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Test peer: a local binder that plays the remote side, recording each call and answering it. */
final class PeerBinder extends Binder {
    final List<Integer> codes = new ArrayList<>();
    /** A copy of the last request, read from its start. */
    Parcel data;
    Consumer<Parcel> answer = Parcel::writeNoException;

    @Override
    protected boolean onTransact(int code, Parcel request, Parcel reply, int flags) {
        codes.add(code);
        data = Parcel.obtain();
        data.appendFrom(request, 0, request.dataSize());
        data.setDataPosition(0);
        answer.accept(reply);
        return true;
    }

    /** Checks the interface token of the last request and leaves the position after it. */
    Parcel request(String descriptor) {
        data.enforceInterface(descriptor);
        return data;
    }
}
