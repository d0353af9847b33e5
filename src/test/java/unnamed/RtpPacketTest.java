/*
 * Builds RTP packets through a builder and checks the header text, that equality and hash codes
 * ignore the payload while the sequence number still counts, and the wrapping arithmetic of
 * computePaddedLength.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtpPacketTest {
    private static RtpPacket packet(int seq, byte[] payload) {
        RtpPacketBuilder b = new RtpPacketBuilder();
        b.payloadType = 96;
        b.sequenceNumber = seq;
        b.timestamp = 1000;
        b.ssrc = 0xab;
        b.marker = true;
        b.payload = payload;
        return new RtpPacket(b);
    }

    @Test
    public void copiesHeaderAndComparesWithoutPayload() {
        RtpPacket p = packet(1, new byte[] {1});
        assertEquals("RtpPacket(payloadType=96, seq=1, timestamp=1000, ssrc=ab, marker=true)", p.toString());
        assertEquals(packet(1, new byte[] {2}), p);
        assertEquals(packet(1, new byte[0]).hashCode(), p.hashCode());
        assertNotEquals(packet(2, new byte[] {1}), p);
    }

    @Test
    public void nextSequenceNumberWrapsAt16Bits() {
        // 65535 maps to 0 and 10 to 11, so the result is the input plus one within a 16-bit range.
        assertEquals(0, RtpPacket.computePaddedLength(65535));
        assertEquals(11, RtpPacket.computePaddedLength(10));
    }
}
