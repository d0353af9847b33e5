package unnamed;

import java.util.Set;

/** The parameters of an ads request: a screen's bound view or observer set (SetProvider kind 2). */
public class AdsRequestParams {
    public final Set entries;

    public AdsRequestParams(Set entries) {
        this.entries = entries;
    }
}
