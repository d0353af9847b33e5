// Stand-in for the Flutter engine's renderer under its short name, not the real engine: only the members this project calls.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

public class f {
    public final FlutterJNI a;

    public f(FlutterJNI a) {
        this.a = a;
    }
}
