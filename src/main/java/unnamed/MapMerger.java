package unnamed;

import java.util.Map;

/** Merges three renderer maps; the fourth map comes from a provider when asked. */
public class MapMerger {
    public final Map first;
    public final Map second;
    public final Map third;
    public final DoubleCheckProvider extra;
    public final MessageSigner signer;

    public MapMerger(Map first, Map second, Map third, DoubleCheckProvider extra, MessageSigner signer) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.signer = signer;
    }
}
