package unnamed;

import java.util.Objects;

/**
 * Identifies a media period by its uid; an ad period also has an ad group index.
 */
public final class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && Objects.equals(periodUid, ((PeriodId) o).periodUid) && adGroupIndex == ((PeriodId) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
