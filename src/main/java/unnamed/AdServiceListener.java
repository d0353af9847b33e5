package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Remote listener for messages and named events. */
public interface AdServiceListener extends IInterface {
    void onMessage(String message);

    void onEvent(String name, String value, Bundle extras);
}
