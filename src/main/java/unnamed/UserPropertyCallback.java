/*
 * Single-method callback that receives user properties as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface UserPropertyCallback {
    void onResult(Bundle properties);
}
