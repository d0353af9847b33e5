package unnamed;

import java.util.List;

/** The ad request profile of a view, over the providers it is built from. */
public final class ProfileRecord {
    public final List inputs;

    public ProfileRecord(List inputs) {
        this.inputs = inputs;
    }
}
