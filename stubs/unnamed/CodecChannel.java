// Stand-in for the Flutter engine's MethodChannel with its codec (the host program), not the real library.
package unnamed;

/** A named method channel and the codec its replies are encoded with. */
public class CodecChannel {
    public final String name;
    public final MethodCodec codec;

    public CodecChannel(String name, MethodCodec codec) {
        this.name = name;
        this.codec = codec;
    }
}
