package unnamed;

/** Second name of ByteScanBuffer, kept for its callers. */
public final class PacketScanBuffer extends ByteScanBuffer {
}
