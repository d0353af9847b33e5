package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A registered piece of work and the object it runs on. As the app-set ID service client
 * (CodecWrapper's registration): a stand-in for the Play services service, which is never connected.
 */
public class Registration {
    /** The process-wide app-set ID service client, made once. */
    public static Registration instance;

    public final Object target;
    /** As a DeliveryContext builder: the parts of the context being built. */
    public String backendName;
    public DeliveryPriority priority;
    public byte[] extras;

    public Registration(Object target) {
        this.target = target;
    }

    public Registration(Context context, int kind) {
        this.target = context;
    }

    /** Play services is not on this device, so the service is never connected. */
    public Task getAppSetIdInfo() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public Registration setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        return new DeliveryContext(backendName, priority, extras);
    }
}
