/*
 * Pairs a signal source with its parts: either an offload source with a map, or an offline source
 * with its offline signal.
 */
package unnamed;

import java.util.Map;

/** A signal of a source and its parts. */
public final class CompositeSignal {
    public final Object source;
    public final Object parts;

    public CompositeSignal(OffloadSource source, Map parts) {
        this.source = source;
        this.parts = parts;
    }

    public CompositeSignal(OfflineSource source, OfflineSignal parts) {
        this.source = source;
        this.parts = parts;
    }
}
