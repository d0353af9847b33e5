package unnamed;

/** A load of media data: its track type, format and why that format was selected. */
public class LoadData {
    public final int trackType;
    public final Object format;
    public final int selectionReason;

    public LoadData(int trackType, Object format, int selectionReason) {
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
    }
}
