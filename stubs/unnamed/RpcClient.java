// Stand-in for the cloud-messaging RPC client of Firebase Messaging, not the real library.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class RpcClient {
    /** The messaging service is not on this device, so every request fails. */
    public Task sendRequest(Bundle data) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
