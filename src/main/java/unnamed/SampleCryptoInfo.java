package unnamed;

import android.media.MediaCodec;

/** The encryption data of the sample in a decoder input buffer, mirrored into the framework form. */
public final class SampleCryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptBlocks;
    public int skipBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final Object patternHolder = new CryptoPatternHolder(frameworkCryptoInfo);
}
