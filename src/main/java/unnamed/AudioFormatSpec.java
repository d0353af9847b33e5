/*
 * An immutable triple of sample rate, channel count and encoding.
 */
package unnamed;

/** An audio format: sample rate, channel count and encoding. */
public final class AudioFormatSpec {
    /**
     * Minus one in all three fields marks a format that has not been set.
     */
    public static final AudioFormatSpec NOT_SET = new AudioFormatSpec(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatSpec(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
