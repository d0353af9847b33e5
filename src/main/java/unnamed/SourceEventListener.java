package unnamed;

/** Told of media source events. */
public interface SourceEventListener {
    void onFormatEvent(int windowIndex, PeriodId periodId, LoadData loadData);
}
