/*
 * Declares the calls a player makes on a media codec: input buffers are taken by index, filled and
 * queued, either plainly or with crypto data for protected content. Output buffers are dequeued
 * into a BufferInfo, then released at a render time or discarded. Surface, scaling, parameters,
 * flush and release are set on the same codec.
 */
package unnamed;

import android.media.MediaFormat;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** The operations a player makes on a media codec. */
public interface CodecOperations {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void setVideoScalingMode(int mode);

    ByteBuffer getInputBuffer(int index);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int index, int size, int flags, long time);

    ByteBuffer getOutputBuffer(int index);

    void detachOutputSurface();

    void releaseCodec();

    void setOutputSurface(Surface surface);

    void flushCodec();

    void subscribeToVendorParameters(ArrayList list);

    void setParameters(Bundle params);

    void discardOutputBuffer(int index);

    void queueSecureInput(int index, CryptoData cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBufferAt(int index, long renderTimeNs);
}
