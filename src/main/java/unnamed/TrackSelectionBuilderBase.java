package unnamed;

/**
 * Base of the track-selection option builders; the options themselves live in the subclass.
 */
public class TrackSelectionBuilderBase {
    public TrackSelectionBuilderBase() {
    }

    public TrackSelectionBuilderBase(int unused) {
    }

    /** Takes the base options from the config; the base holds none of its own. */
    public void initFrom(TrackSelectionConfig config) {
    }
}
