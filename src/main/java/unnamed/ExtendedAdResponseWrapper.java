package unnamed;

/** Wraps the ad response signal. */
public class ExtendedAdResponseWrapper {
    public ResponseSignal signal;
}
