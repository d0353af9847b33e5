package unnamed;

/** A device id and whether the user limits tracking by it. */
public final class IdInfo {
    public final String id;
    public final boolean limitTracking;

    public IdInfo(String id, boolean limitTracking) {
        this.id = id;
        this.limitTracking = limitTracking;
    }
}
