/*
 * Holds one RTP packet's header values and payload as final fields copied from an
 * RtpPacketBuilder. equals and hashCode both use the five header values but not the payload, so
 * packets that differ only in payload are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class RtpPacket {
    /**
     * A single zero-length byte array kept for reuse wherever an empty payload is needed.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public final byte[] payload;

    public final boolean marker;
    public final byte payloadType;
    public final int sequenceNumber;
    public final long timestamp;
    public final int ssrc;

    public RtpPacket(RtpPacketBuilder builder) {
        marker = builder.marker;
        payloadType = builder.payloadType;
        sequenceNumber = builder.sequenceNumber;
        timestamp = builder.timestamp;
        ssrc = builder.ssrc;
        payload = builder.payload;
    }

    /**
     * Adds one to the given length and returns whatever NumberUtil.normalize makes of the sum.
     */
    public static int computePaddedLength(int initialFecPayloadLength) {
        return NumberUtil.normalize(initialFecPayloadLength + 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && RtpPacket.class == other.getClass()) {
            RtpPacket otherRtpPacket = (RtpPacket) other;

            return payloadType == otherRtpPacket.payloadType
                    && sequenceNumber == otherRtpPacket.sequenceNumber
                    && marker == otherRtpPacket.marker
                    && timestamp == otherRtpPacket.timestamp
                    && ssrc == otherRtpPacket.ssrc;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + payloadType;
        result = 31 * result + sequenceNumber;
        result = 31 * result + (marker ? 1 : 0);
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, so both
        // halves affect the hash.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + ssrc;
        return result;
    }

    @Override
    public final String toString() {
        int pt = payloadType;
        int seq = sequenceNumber;
        long ts = timestamp;
        int ssrc = this.ssrc;
        boolean marker = this.marker;
        String str = Util.DEVICE_INFO;
        // Locale.US keeps the digits ASCII whatever the device locale is, and ssrc prints in
        // hexadecimal, so 255 shows as ff.
        return String.format(Locale.US, "RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)", pt, seq, ts, ssrc, marker);
    }
}
