// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {

    public static void e(String url, com.applovin.impl.sdk.k sdk, ImageView view, Uri uri) {
    }
}
