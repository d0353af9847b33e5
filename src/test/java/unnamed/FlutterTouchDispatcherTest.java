/*
 * Tests how FlutterTouchDispatcher encodes an Android MotionEvent into a pointer-data packet for
 * FlutterJNI. The overridden dispatchPointerDataPacket captures the buffer and its byte length.
 * Each test then reads fields at fixed offsets within 288-byte records. When the second
 * constructor flag is true, the dispatcher also stores the event in EventStore under the packet id
 * held at offset 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.PriorityQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterTouchDispatcherTest {
    private ByteBuffer packet;
    private int length;
    private final FlutterTouchDispatcher dispatcher = new FlutterTouchDispatcher(new FlutterRenderer(new FlutterJNI() {
        @Override
        public void dispatchPointerDataPacket(ByteBuffer buffer, int position) {
            // Reading in little-endian order matches how the dispatcher lays out the fields, so
            // getLong and getDouble return the written values.
            packet = buffer.order(ByteOrder.LITTLE_ENDIAN);
            length = position;
        }
    }), false);

    /**
     * Builds a one-pointer finger event at (10, 20) with down time 0 and event time 5 ms.
     */
    private static MotionEvent finger(int action) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10f;
        coords.y = 20f;
        return MotionEvent.obtain(0, 5, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void fingerDownIsOneRecord() {
        dispatcher.dispatchPointerEvent(finger(MotionEvent.ACTION_DOWN), new Matrix());
        // One pointer gives one 288-byte record.
        assertEquals(288, length);
        // The event time is stored in microseconds: 5 ms becomes 5000.
        assertEquals(5000L, packet.getLong(8));
        // Offset 16 holds the phase, 4 for ACTION_DOWN as mapsActionsToPhases shows, and offset 24
        // holds 0 for this finger event.
        assertEquals(4L, packet.getLong(16));
        assertEquals(0L, packet.getLong(24));
        assertEquals(1L, packet.getLong(40));
        // x and y are doubles at offsets 56 and 64, left unchanged by the identity matrix.
        assertEquals(10.0, packet.getDouble(56), 0);
        assertEquals(20.0, packet.getDouble(64), 0);
    }

    @Test
    public void fingerLiftIsFollowedByARemovalRecord() {
        dispatcher.dispatchPointerEvent(finger(MotionEvent.ACTION_UP), new Matrix());
        // ACTION_UP gives two records, 576 bytes in all: the up record with phase 6, then a record
        // with phase 2 starting at byte 288.
        assertEquals(576, length);
        assertEquals(6L, packet.getLong(16));
        assertEquals(2L, packet.getLong(288 + 16));
    }

    @Test
    public void mapsActionsToPhases() {
        // Action codes 0 to 8 run from ACTION_DOWN to ACTION_SCROLL; ACTION_OUTSIDE (4) maps to
        // -1, and the pointer variants 5 and 6 share the phases of DOWN and UP.
        int[] phases = new int[9];
        for (int action = 0; action < 9; action++) {
            phases[action] = FlutterTouchDispatcher.convertActionToPhase(action);
        }
        assertEquals("[4, 6, 5, 0, -1, 4, 6, 3, 3]", java.util.Arrays.toString(phases));
    }

    @Test
    public void queuedEventIsKeptUnderItsPacketId() {
        // A second dispatcher with the flag set shares the renderer, so its packet reaches the
        // same capturing stub.
        new FlutterTouchDispatcher(dispatcher.renderer, true).dispatchPointerEvent(finger(MotionEvent.ACTION_DOWN), new Matrix());
        long id = packet.getLong(0);
        assertTrue(id > 0);
        // The event is kept under the id read from the packet, and the same id is queued in the
        // extra queue.
        assertEquals(MotionEvent.ACTION_DOWN, ((MotionEvent) ((LongSparseArray) EventStore.instance.entries).get(id)).getAction());
        assertTrue(((PriorityQueue) EventStore.instance.extra).contains(id));
    }
}
