// Stand-in for the Flutter engine's JNI bridge, not the real engine: only the members this project calls.
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;

public class FlutterJNI {

    public boolean isAttached() {
        return false;
    }

    public void scheduleFrame() {
    }

    public void dispatchPointerDataPacket(ByteBuffer buffer, int position) {
    }
}
