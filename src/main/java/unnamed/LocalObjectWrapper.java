package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Wraps a local object as a binder; within one process the object is unwrapped again. */
public final class LocalObjectWrapper extends IObjectWrapper.Stub implements RemoteObjectWrapper {
    private final Object wrapped;

    public LocalObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
