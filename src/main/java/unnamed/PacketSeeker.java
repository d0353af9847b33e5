package unnamed;

import java.io.IOException;

/** Same seeker role as TimestampSeeker, over an input whose reads may fail. */
public interface PacketSeeker {
    SeekSearchResult findSeekPointAsync(ByteSourceInput input, long timeUs) throws IOException;

    void writeSyncBytes();
}
