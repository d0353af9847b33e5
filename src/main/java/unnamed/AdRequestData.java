package unnamed;

/** The data of an ad request and its parcelable info. */
public class AdRequestData {
    public final Object value;
    public final Object parcelableInfo;

    public AdRequestData(Object value, Object parcelableInfo) {
        this.value = value;
        this.parcelableInfo = parcelableInfo;
    }
}
