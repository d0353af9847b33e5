package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The click signals recorded for each ad request id; "" for an id with none. */
public final class ClickSignalProvider {
    public final ConcurrentHashMap<String, String> signals = new ConcurrentHashMap<>();

    public String getClickSignals(String requestId) {
        return signals.getOrDefault(requestId, "");
    }
}
