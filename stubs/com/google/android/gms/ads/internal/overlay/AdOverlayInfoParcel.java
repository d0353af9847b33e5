// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel, not the real library.
package com.google.android.gms.ads.internal.overlay;

/** What an ad overlay shows. */
public final class AdOverlayInfoParcel {
}
