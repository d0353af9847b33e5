package unnamed;

/** Reads the program clock reference of an MPEG transport stream packet. */
public class PcrReader {
    /**
     * Returns the 33-bit PCR base (90 kHz units) of the packet at start when it belongs to pcrPid
     * and carries one, else Long.MIN_VALUE + 1.
     */
    public static long readPcrFromPacket(ByteScanBuffer packet, int start, int pcrPid) {
        packet.setPosition(start);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // Transport error indicator set, another PID, or no adaptation field.
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = packet.readUnsignedByte();
        if (adaptationLength >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) != 0) {
            long pcr = 0;
            for (int i = 0; i < 4; i++) {
                pcr = (pcr << 8) | packet.readUnsignedByte();
            }
            return (pcr << 1) | (packet.readUnsignedByte() >> 7);
        }
        return -9223372036854775807L;
    }
}
