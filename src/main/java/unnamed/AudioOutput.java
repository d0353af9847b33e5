package unnamed;

/**
 * An audio output and the receiver of its capability changes.
 */
public class AudioOutput {

    public CapabilitiesReceiver capabilitiesReceiver;
}
