// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk;

import java.io.File;

public class c {

    public static void b(c cache, File file, c_2 request, a callback) {
    }

    public static class a {
    }

    public static class c_2 {
    }
}
