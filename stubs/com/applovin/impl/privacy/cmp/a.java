// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.FormError;

public class a {

    public static void d(com.applovin.impl.k0 flow, a_2 listener, a cmp, FormError error) {
    }

    public static class a_2 {
    }
}
