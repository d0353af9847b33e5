package unnamed;

/**
 * Knows the device that audio is routed to, and is told when its capabilities change.
 */
public class CapabilitiesReceiver {

    public final Object context;
    public final Object attributes;
    public Object routedDevice;

    public CapabilitiesReceiver(Object context, Object attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
    }
}
