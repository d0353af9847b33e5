// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

public class j {

    public static void a(j target, b callback, String first, String second) {
        target.a(callback, first, second);
    }

    /** What the SDK runs for {@code a}: the stand-in does nothing. */
    protected void a(b callback, String first, String second) {
    }

    public static class b {
    }
}
