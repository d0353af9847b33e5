// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

public class r1 {

    public static void e(r1 logger, String tag, String message, Throwable error) {
        logger.e(tag, message, error);
    }

    /** What the SDK runs for {@code e}: the stand-in does nothing. */
    protected void e(String tag, String message, Throwable error) {
    }
}
