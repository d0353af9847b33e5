package unnamed;

import android.content.Context;

/** Builds in a store's context. */
public final class Builder {
    public final int kind;
    public final Context context;

    public Builder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
