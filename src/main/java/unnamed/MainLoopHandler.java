package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler on a given looper; kind tells which caller made it. */
public final class MainLoopHandler extends Handler {
    public final int kind;

    public MainLoopHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
