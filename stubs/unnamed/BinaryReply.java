// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply (the host program), not the real library.
package unnamed;

import java.nio.ByteBuffer;

/** Takes the encoded reply to a message; null means not implemented. */
public interface BinaryReply {
    void reply(ByteBuffer reply);
}
