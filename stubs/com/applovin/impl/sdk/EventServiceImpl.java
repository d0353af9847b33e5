// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {

    public static void b(EventServiceImpl service, String event, Map parameters, Map extras) {
    }
}
