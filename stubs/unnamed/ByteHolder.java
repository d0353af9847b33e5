// Stand-in for the Flutter engine's RestorationChannel (the host program), not the real library.
package unnamed;

/** Keeps the restoration data last accepted by the framework. */
public class ByteHolder {
    public byte[] bytes;
}
