// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

public class u0 {
    /** The last state handed on, for the stand-in's callers to see. */
    public b lastState;

    /** A state of the component. */
    public static class b {
    }

    /** Told of a state change. */
    public interface c {
        void a(b state);
    }

    public static void e(u0 target, c listener, b state) {
        target.lastState = state;
    }
}
