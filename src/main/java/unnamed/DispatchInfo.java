package unnamed;

/** Where a media source event happened: window and period. */
public final class DispatchInfo {
    public final int windowIndex;
    public final PeriodId periodId;

    public DispatchInfo(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
