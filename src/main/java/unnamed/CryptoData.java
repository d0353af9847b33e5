package unnamed;

import android.media.MediaCodec;

/** How a sample is encrypted (key, mode, pattern blocks) and, for a codec, the framework form. */
public final class CryptoData {
    public byte[] key;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;
    public MediaCodec.CryptoInfo frameworkInfo;
}
