// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl.adview;

public class a {
}
