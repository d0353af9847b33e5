// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a {

    // What the consent flow was last handed, kept so that the flow's state can be read.
    public ConsentForm form;
    public FormError loadError;
    public FormError updateError;

    public static void a(a cmp, a_2 listener, FormError error) {
        cmp.loadError = error;
    }

    public static void e(a cmp, a_2 listener, ConsentForm form) {
        cmp.form = form;
    }

    public static void h(a cmp, a_2 listener, FormError error) {
        cmp.updateError = error;
    }

    public static void d(com.applovin.impl.k0 flow, a_2 listener, a cmp, FormError error) {
    }

    public static class a_2 {
    }
}
