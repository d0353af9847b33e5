package unnamed;

/**
 * Keeps the audio capabilities of the device that audio is routed to.
 */
public class CapabilitiesReceiver {

    public final Object context;
    public final Object attributes;
    public Object routedDevice;
    public AudioCapabilities capabilities;

    public CapabilitiesReceiver(Object context, Object attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
