// Stand-in for a Google Mobile Ads SDK internal (ad overlay holder), not the real library.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holds the context an ad overlay opens in. */
public final class zzbwl {
    public final Context a;

    public zzbwl(Context a) {
        this.a = a;
    }
}
