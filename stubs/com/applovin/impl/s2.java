// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

public class s2 {
    /** Told of an ad event with its details. */
    public interface a {
        void a(j2 event, r2 details);
    }
}
