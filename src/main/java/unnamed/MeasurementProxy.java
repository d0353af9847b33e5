package unnamed;

import java.util.concurrent.Executor;

/**
 * The measurement client under the name DispatchRunnable uses.
 */
public class MeasurementProxy extends MeasurementClient {

    public MeasurementProxy(Executor worker) {
        super(worker);
    }
}
