/*
 * Ties DRM session handling to a playback looper and player, with prepare and release.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    void setPlayer(Looper playbackLooper, PlayerId playerId);

    void prepare();

    void release();
}
