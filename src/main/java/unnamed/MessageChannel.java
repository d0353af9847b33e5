package unnamed;

import java.util.LinkedHashMap;

/** Collects timing ticks by label, in the order they were recorded. */
public class MessageChannel {
    public final LinkedHashMap<String, Long> ticks = new LinkedHashMap<>();

    public void recordTick(String label, long elapsedMillis) {
        ticks.put(label, elapsedMillis);
    }
}
