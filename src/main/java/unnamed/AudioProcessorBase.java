/*
 * Base for audio processing steps that tracks formats and a reusable output buffer, leaving the
 * format decision to each subclass's configure. setInputFormat records the input format and the
 * configured output format. ensureBuffer gives subclasses a writable buffer that getOutput later
 * drains. queueEndOfStream, flush and reset drive the end, restart and teardown states, and each
 * calls its subclass hook last.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessingStep {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormatSpec inputFormat;
    public AudioFormatSpec outputFormat;
    public AudioFormatSpec pendingInputFormat;
    public AudioFormatSpec pendingOutputFormat;

    public AudioProcessorBase() {
        this.outputBuffer = AudioProcessingStep.EMPTY_BUFFER;
        AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.buffer = AudioProcessingStep.EMPTY_BUFFER;
    }

    public abstract AudioFormatSpec configure(AudioFormatSpec format) throws AudioFormatException;

    /**
     * Reuses the current buffer when it is large enough and otherwise allocates a direct one in
     * native byte order. With capacity 4096, a size of 1024 clears and reuses it, while 8192
     * allocates a new buffer; either way that buffer becomes the pending output.
     */
    public final ByteBuffer ensureBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    public void onFlush() {
    }

    public void onQueueEnd() {
    }

    public void onReset() {
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessingStep.EMPTY_BUFFER;
        this.inputEnded = false;
        // Flush keeps the configured formats and the allocated buffer and copies the formats into
        // the pending pair; only reset clears them.
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        // Handing out the buffer sets the output back to empty, so each filled buffer is returned
        // once and isEnded can then become true.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessingStep.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormatSpec.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioProcessingStep.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEnd();
    }

    @Override
    public final void reset() {
        this.outputBuffer = AudioProcessingStep.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = AudioFormatSpec.NOT_SET;
        this.outputFormat = AudioFormatSpec.NOT_SET;
        this.pendingInputFormat = AudioFormatSpec.NOT_SET;
        this.pendingOutputFormat = AudioFormatSpec.NOT_SET;
        this.buffer = AudioProcessingStep.EMPTY_BUFFER;
        onReset();
    }

    @Override
    public final AudioFormatSpec setInputFormat(AudioFormatSpec format) throws AudioFormatException {
        this.inputFormat = format;
        this.outputFormat = configure(format);
        // A configure result of NOT_SET marks the step inactive, and the caller then gets NOT_SET
        // back.
        return isActive() ? this.outputFormat : AudioFormatSpec.NOT_SET;
    }
}
