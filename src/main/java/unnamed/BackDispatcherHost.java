package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A host of back dispatchers and the observers that forward its back-invoked events to them.
 */
public class BackDispatcherHost {

    public final List<BackObserver> backInvokerObservers = new ArrayList<>();
}
