package unnamed;

/** Writes a payload into a request parcel before it is sent. */
public final class ParcelCallback implements Runnable {
    public final RequestParcel parcel;
    public final int kind;
    public final RequestPayload payload;

    public ParcelCallback(RequestParcel parcel, int kind, RequestPayload payload) {
        this.parcel = parcel;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        parcel.parcel.writeBundle(payload.data);
    }
}
