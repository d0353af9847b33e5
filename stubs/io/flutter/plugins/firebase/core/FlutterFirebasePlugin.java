// Stand-in for the FlutterFire core plugin interface, not the real library: only the members this project calls.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {

    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
