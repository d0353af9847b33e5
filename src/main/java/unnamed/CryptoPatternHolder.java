package unnamed;

import android.media.MediaCodec;

/** The encryption pattern set on a framework crypto info. */
public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public CryptoPatternHolder(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.frameworkCryptoInfo = frameworkCryptoInfo;
    }
}
