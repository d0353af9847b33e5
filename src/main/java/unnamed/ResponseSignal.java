package unnamed;

/** A signal of the ad response. */
public final class ResponseSignal {
    public final AdResponse response;

    public ResponseSignal(AdResponse response) {
        this.response = response;
    }
}
