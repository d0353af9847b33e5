// Stand-in for the Flutter engine's incoming method-call handler (the host program), not the real library.
package unnamed;

/** The handler of calls that arrive on a channel; messenger is that CodecChannel. */
public class BinaryChannel {
    public final Object messenger;

    public BinaryChannel(CodecChannel messenger) {
        this.messenger = messenger;
    }
}
