// Stand-in for the Flutter engine's renderer, not the real engine: only the members this project calls.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;

public class FlutterRenderer {
    private final FlutterJNI flutterJNI;

    public FlutterRenderer(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
    }

    public void dispatchPointerDataPacket(ByteBuffer buffer, int position) {
        flutterJNI.dispatchPointerDataPacket(buffer, position);
    }
}
