package unnamed;

/**
 * Receives the native-template ids of an ad request; handed in by the ad SDK.
 */
public interface LogWriter {
    void write(String newsId, String gameId);
}
