/*
 * One step of an audio pipeline: it accepts an input format, then produces output, ends, flushes
 * and resets.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessingStep {
    /**
     * A shared zero-capacity direct buffer in native byte order.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatSpec setInputFormat(AudioFormatSpec format) throws AudioFormatException;

    boolean isActive();

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();

    void flush();

    void reset();
}
