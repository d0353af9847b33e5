package unnamed;

import android.os.Looper;

/** The player: its state, read on the thread it was created on. */
public final class PlayerCore {
    public final PlayerCoreState state = new PlayerCoreState();
    private final Looper looper = Looper.myLooper();

    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        checkThread();
        return state.playbackState;
    }

    public boolean getPlayWhenReady() {
        checkThread();
        return state.playWhenReady;
    }
}
