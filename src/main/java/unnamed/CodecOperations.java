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

    void setVideoScalingMode2(int mode);

    ByteBuffer getInputBuffer2(int index);

    MediaFormat getOutputFormat2();

    void queueInputBuffer3(int index, int size, int flags, long time);

    ByteBuffer getOutputBuffer2(int index);

    void detachOutputSurface2();

    void releaseCodec();

    void setOutputSurface2(Surface surface);

    void flushCodec();

    void subscribeToVendorParameters2(ArrayList list);

    void setParameters3(Bundle params);

    void discardOutputBuffer(int index);

    void queueSecureInput(int index, CryptoData cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBufferAt(int index, long renderTimeNs);
}
