package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

/** The codecs whose loudness is managed, and the framework controller that manages them, if any. */
public final class LoudnessCodecRegistry {
    public Object controller;
    public final Object codecs = new HashSet<MediaCodec>();

    public void removeCodec(MediaCodec codec) {
        if (((HashSet) codecs).remove(codec) && controller != null) {
            ((LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }
}
