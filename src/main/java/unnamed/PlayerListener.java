/*
 * Callback interface for player events. The error, data and IO error methods must be implemented,
 * while every other method defaults to doing nothing, so implementers override only the events
 * they need.
 */
package unnamed;

import java.io.IOException;

public interface PlayerListener {
    void onPlayerError(PlayerErrorInfo error);

    void onDataReceived(DataChunk data);

    void onIOError(IOException error);

    default void onLoadingStarted() {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeChanged(int shuffleMode) {
    }

    default void onPlaybackSuppressionChanged(int reason) {
    }

    default void onTracksChanged(TrackGroupInfo trackGroups, TrackSelectionInfo trackSelection) {
    }

    default void onMetadataChanged(DecoderStats metadata) {
    }

    default void onAudioAttributesChanged(AudioInfo attributes) {
    }

    default void onDownstreamFormatChanged(EventMoment eventTime, int trackType, long downstreamFormat) {
    }

    default void onVolumeChanged(AudioInfo volume) {
    }

    default void onLoadCompleted(EventMoment loadEventInfo, LoadData mediaLoadData) {
    }
}
