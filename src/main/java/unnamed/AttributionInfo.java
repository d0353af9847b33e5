package unnamed;

import android.os.IInterface;

/** Attribution text and entries of an ad, served over binder. */
public interface AttributionInfo extends IInterface {
}
