package unnamed;

/** Binary-search seeker over a peekable input: finds the position of a target time. */
public interface TimestampSeeker {
    SeekSearchResult findSeekPoint(PeekableInput input, long timeUs);

    void resetBuffer();
}
