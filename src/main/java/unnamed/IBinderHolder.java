package unnamed;

import android.os.Binder;

/** A callback handed to the custom-tabs service as a plain binder. */
public class IBinderHolder extends Binder {
}
