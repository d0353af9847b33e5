package unnamed;

/**
 * A media period's window and its start within that window.
 */
public final class PeriodInfo {

    public int windowIndex;
    public long positionInWindowUs;
}
