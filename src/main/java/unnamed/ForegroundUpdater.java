package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/** Shows the foreground notification of running work; keeps what each work shows. */
public final class ForegroundUpdater {
    public final ExecutorService executor;
    public final Map<UUID, ForegroundDetails> shown = new ConcurrentHashMap<>();

    public ForegroundUpdater(ExecutorService executor) {
        this.executor = executor;
    }
}
