package unnamed;

import java.util.ArrayList;

/** A data source that keeps the transfer listeners added to it. */
public abstract class BaseDataSource implements DataSource {
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);

    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
