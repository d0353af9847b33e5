package unnamed;

/**
 * Mutable fields of an RTP packet, copied by the RtpPacket constructor.
 */
public final class RtpPacketBuilder {
    public boolean marker;
    public byte payloadType;
    public int sequenceNumber;
    public long timestamp;
    public int ssrc;
    public byte[] payload = RtpPacket.EMPTY_BYTES;
}
