package unnamed;

import android.os.IInterface;

/** The custom-tabs callback a session is tied to; the caller supplies it. */
public interface ICallback extends IInterface {
}
