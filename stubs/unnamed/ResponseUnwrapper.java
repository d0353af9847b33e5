// Small working replacement of the cloud-messaging RPC reply unwrapper, not the real library.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Turns a reply that carries an "error" into a failed task; any other reply is the result. */
public final class ResponseUnwrapper implements SuccessContinuation<Bundle, Bundle> {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    @Override
    public Task<Bundle> then(Bundle reply) {
        if (reply != null && reply.containsKey("error")) {
            return Tasks.forException(new IOException(reply.getString("error")));
        }
        return Tasks.forResult(reply);
    }
}
