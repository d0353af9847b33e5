// Stand-in for the AppLovin SDK, not the real library: only the members this project calls.
package com.applovin.impl;

public class h5 {
}
