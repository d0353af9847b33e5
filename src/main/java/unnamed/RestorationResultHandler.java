/*
 * Implements ResultCallback in two roles chosen by mode. The types of owner and reply depend on
 * the role. In mode 0 they are a BinaryChannel and a BinaryReply. In any other mode they are a
 * ByteHolder and a byte array.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Handles the result of a method call: in mode 0 it replies on a binary channel,
 * otherwise it stores the sent restoration data once the framework accepted it.
 */
public final class RestorationResultHandler implements ResultCallback {
  public final int mode;
  public final Object owner;
  public final Object reply;

  public RestorationResultHandler(Object owner, int mode, Object reply) {
    this.mode = mode;
    this.owner = owner;
    this.reply = reply;
  }

  private final void noOp() {}

  @Override
  public final void success(Object result) {
    switch (mode) {
      case 0:
        // Encodes the result with the codec of the channel's messenger and sends the buffer
        // through the reply.
        ByteBuffer buffer = ((CodecChannel) ((BinaryChannel) this.owner).messenger).codec.encodeSuccess(result);
        ((BinaryReply) reply).reply(buffer);
        break;
      // Here the reply is the byte array that was sent. It is stored on the owner only after
      // success, so a failed send leaves the earlier bytes in place.
      default:
        ((ByteHolder) this.owner).bytes = (byte[]) reply;
    }
  }

  @Override
  public final void error(String errorCode, String errorMessage, Object errorDetails) {
    switch (mode) {
      case 0:
        ByteBuffer buffer = ((CodecChannel) ((BinaryChannel) this.owner).messenger).codec.encodeError(errorCode, errorMessage, errorDetails);
        ((BinaryReply) reply).reply(buffer);
        break;
      // In other modes an error is only logged and no bytes are stored.
      default:
        Log.e(
          "RestorationChannel",
          "Error " + errorCode + " while sending restoration data to framework: " + errorMessage);
    }
  }

  @Override
  public final void notImplemented() {
    switch (mode) {
      // Mode 0 replies with null; other modes do nothing.
      case 0:
        ((BinaryReply) reply).reply(null);
      default:
    }
  }
}
