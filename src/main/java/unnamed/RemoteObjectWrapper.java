package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed across a binder call as a binder. */
public interface RemoteObjectWrapper extends IObjectWrapper {
}
