/*
 * Checks the state handling AudioProcessorBase gives a subclass. setInputFormat stores the input
 * and takes the output format from configure, and the processor counts as active only when that
 * output is set. A buffer filled through ensureBuffer is handed out once by getOutput, and only
 * then does a queued end of stream count as ended. flush clears the ended state, and reset returns
 * everything to unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class AudioProcessorBaseTest {
    static final class P extends AudioProcessorBase {
        boolean active = true;

        @Override
        public AudioFormatSpec configure(AudioFormatSpec format) {
            // Returning NOT_SET makes the base treat this processor as inactive.
            return active ? format : AudioFormatSpec.NOT_SET;
        }
    }

    private final AudioFormatSpec f = new AudioFormatSpec(44100, 2, 2);

    @Test
    public void configuresActiveOrInactive() throws AudioFormatException {
        P p = new P();
        assertSame(f, p.setInputFormat(f));
        assertTrue(p.isActive());
        p.active = false;
        assertSame(AudioFormatSpec.NOT_SET, p.setInputFormat(f));
        assertFalse(p.isActive());
        // The input format is kept even when the processor is inactive.
        assertSame(f, p.inputFormat);
    }

    @Test
    public void handsOverOutputOnceThenEndsFlushesAndResets() throws AudioFormatException {
        P p = new P();
        p.setInputFormat(f);
        ByteBuffer b = p.ensureBuffer(8);
        assertTrue(b.isDirect() && b.capacity() >= 8);
        // A smaller request reuses the existing buffer.
        assertSame(b, p.ensureBuffer(4));
        assertSame(b, p.getOutput());
        // Once the buffer has been taken, the next getOutput returns the shared empty buffer.
        assertSame(AudioProcessingStep.EMPTY_BUFFER, p.getOutput());
        p.ensureBuffer(8);
        p.queueEndOfStream();
        // End of stream counts only after the pending output is drained by getOutput.
        assertFalse(p.isEnded());
        p.getOutput();
        assertTrue(p.isEnded());
        p.flush();
        assertFalse(p.isEnded());
        // After flush, the pending output format is the one configure returned, here the input
        // itself.
        assertSame(f, p.pendingOutputFormat);
        p.reset();
        assertSame(AudioFormatSpec.NOT_SET, p.outputFormat);
        assertFalse(p.isActive());
        // reset drops the buffer to zero capacity.
        assertEquals(0, p.buffer.capacity());
    }
}
