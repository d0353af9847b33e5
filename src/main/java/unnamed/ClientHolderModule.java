package unnamed;

/** Holds the ad web view client. */
public class ClientHolderModule {
    public StateHolder holder;
}
