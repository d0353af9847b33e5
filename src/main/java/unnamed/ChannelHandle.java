package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A view's channel that takes events handed to it. */
public final class ChannelHandle {
    public final List<DispatchTask> received = new CopyOnWriteArrayList<>();

    public void deliver(DispatchTask task) {
        received.add(task);
    }
}
