// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

import org.json.JSONObject;

public class e2 {

    public static void b(e2 target, String name, d2 source, JSONObject data) {
    }
}
