/*
 * Converts Android MotionEvents into a direct little-endian buffer of fixed-size pointer records
 * and hands that buffer to the FlutterRenderer. dispatchPointerEvent chooses which pointers and
 * phases to emit, and writePointerData appends one 288-byte record per accepted pointer.
 * convertActionToPhase supplies the phase code for each record. lastPointerPositions is state
 * shared across calls: it remembers an origin per deviceId, which turns that device's later
 * records into pan/zoom records until an end phase removes the origin. When useEventQueue is set,
 * each record also stores a copy of its event in a shared, lazily created EventStore under a fresh
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.PriorityQueue;

public final class FlutterTouchDispatcher {
   /**
    * Identity transform shared by all instances, available to callers that need no coordinate
    * mapping.
    */
   public static final Matrix IDENTITY_MATRIX = new Matrix();
   /**
    * Maps a deviceId to the float[2] origin of an active pan/zoom gesture. Its entries control
    * whether writePointerData emits pan/zoom records.
    */
   public final HashMap lastPointerPositions = new HashMap();
   public final boolean useEventQueue;
   /**
    * Holds 0 until a theme dimension is resolved; later calls then reuse the cached value.
    */
   public int scrollFactorCache;
   public final FlutterRenderer renderer;
   public final EventStore eventQueue;

   public FlutterTouchDispatcher(FlutterRenderer renderer, boolean useEventQueue) {
      this.renderer = renderer;
      // The EventStore is a lazily created static instance, so every dispatcher built afterwards
      // shares the same event queue.
      if (EventStore.instance == null) {
         EventStore.instance = new EventStore(14);
      }

      this.eventQueue = EventStore.instance;
      this.useEventQueue = useEventQueue;
   }

   /**
    * DOWN and POINTER_DOWN map to 4, UP and POINTER_UP to 6, MOVE to 5, HOVER_MOVE and SCROLL to
    * 3, and CANCEL to 0. Any other action gives -1, which writePointerData skips without writing a
    * record.
    */
   public static int convertActionToPhase(int action) {
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
               return 4;
            }

            if (action != MotionEvent.ACTION_POINTER_UP) {
               if (action == MotionEvent.ACTION_MOVE) {
                  return 5;
               }

               if (action != MotionEvent.ACTION_HOVER_MOVE) {
                  if (action == MotionEvent.ACTION_CANCEL) {
                     return 0;
                  }

                  if (action != MotionEvent.ACTION_SCROLL) {
                     return -1;
                  }
               }

               return 3;
            }
         }

         return 6;
      }

      return 4;
   }

   // Falls back to the theme's list item height when no scroll factor is available.
   public final int getScrollFactor(final Context context) {
      // A resolved height is cached. When the attribute cannot be resolved, 48 is returned without
      // caching, so the next call tries again. A resolved dimension of 0 is also never cached.
      if (this.scrollFactorCache == 0) {
         TypedValue outValue = new TypedValue();
         if (!context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return 48;
         }

         Resources resources = context.getResources();
         this.scrollFactorCache = (int)outValue.getDimension(resources.getDisplayMetrics());
      }

      return this.scrollFactorCache;
   }

   public final void writePointerData(
      MotionEvent event,
      int pointerIndex,
      int phase,
      int pointerFlags,
      Matrix transform,
      ByteBuffer packet,
      Context context
   ) {
      // Phase -1 writes nothing, which keeps the buffer position on a record boundary.
      if (phase == -1) {
         return;
      }

      int pointerId = event.getPointerId(pointerIndex);
      // The pointer id is shifted left by three bits and the low three bits of the tool type are
      // packed below it. For example, pointer 2 with tool type 3 gives 16 | 3 = 19.
      int deviceId = pointerId << 3 | event.getToolType(pointerIndex) & 7;
      int toolType = event.getToolType(pointerIndex);
      int kind;
      // MotionEvent tool types map to kinds: finger (1) gives 0, stylus (2) gives 2, mouse (3)
      // gives 1, eraser (4) gives 3, and anything else gives 5.
      if (toolType != 1) {
         if (toolType != 2) {
            if (toolType != 3) {
               if (toolType != 4) {
                  kind = 5;
               } else {
                  kind = 3;
               }
            } else {
               kind = 1;
            }
         } else {
            kind = 2;
         }
      } else {
         kind = 0;
      }

      float[] position = new float[]{event.getX(pointerIndex), event.getY(pointerIndex)};
      // The pointer position is mapped through the caller's matrix before it is written or stored
      // as an origin.
      transform.mapPoints(position);
      long buttons;
      if (kind == 1) {
         buttons = (long)(event.getButtonState() & 31);
         // A buttonless mouse-kind pointer going down from SOURCE_MOUSE stores its position. Later
         // records for this deviceId become pan/zoom records that report this origin.
         if (buttons == 0L
            && event.getSource() == InputDevice.SOURCE_MOUSE
            && phase == 4) {
            this.lastPointerPositions.put(deviceId, position);
         }
      } else if (kind == 2) {
         // For the stylus kind, the button state is shifted right four bits and masked to four
         // bits. For example, 0x20 becomes 2.
         buttons = (long)(event.getButtonState() >> 4 & 15);
      } else {
         buttons = 0L;
      }

      // Pointers tracked from a touchpad hover are reported as pan/zoom gestures.
      boolean isPanZoom = this.lastPointerPositions.containsKey(deviceId);
      int panZoomPhase;
      // Pan/zoom phases: 4 becomes 7, 5 becomes 8, and 6 or 0 becomes 9. Any other phase drops the
      // record entirely.
      if (isPanZoom) {
         if (phase == 4) {
            panZoomPhase = 7;
         } else if (phase == 5) {
            panZoomPhase = 8;
         } else if (phase != 6 && phase != 0) {
            panZoomPhase = -1;
         } else {
            panZoomPhase = 9;
         }

         if (panZoomPhase == -1) {
            return;
         }
      } else {
         panZoomPhase = -1;
      }

      long motionEventId;
      // A copy made with MotionEvent.obtain is stored under a new id, and the id is queued. The
      // stored event is therefore independent of the caller's instance. Without the queue, the id
      // is 0.
      if (this.useEventQueue) {
         motionEventId = MotionEventIds.counter.incrementAndGet();
         MotionEvent copy = MotionEvent.obtain(event);
         ((LongSparseArray)this.eventQueue.entries).put(motionEventId, copy);
         ((PriorityQueue)this.eventQueue.extra).add(motionEventId);
      } else {
         motionEventId = 0L;
      }

      int signalKind;
      if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
         signalKind = 1;
      } else {
         signalKind = 0;
      }

      // The event time is converted from milliseconds to microseconds. For example, 1500 becomes
      // 1,500,000.
      long timeStamp = event.getEventTime() * 1000L;
      packet.putLong(motionEventId);
      packet.putLong(timeStamp);
      // Pan/zoom records write the pan/zoom phase and a fixed kind of 4 in place of the pointer's
      // own phase and kind.
      if (isPanZoom) {
         packet.putLong((long)panZoomPhase);
         packet.putLong(4L);
      } else {
         packet.putLong((long)phase);
         packet.putLong((long)kind);
      }

      packet.putLong((long)signalKind);
      packet.putLong((long)deviceId);
      packet.putLong(0L);
      // Pan/zoom records report the stored origin as their position. The current offset from that
      // origin is written further down.
      if (isPanZoom) {
         float[] start = (float[])this.lastPointerPositions.get(deviceId);
         packet.putDouble((double)start[0]);
         packet.putDouble((double)start[1]);
      } else {
         packet.putDouble((double)position[0]);
         packet.putDouble((double)position[1]);
      }

      packet.putDouble(0.0);
      packet.putDouble(0.0);
      packet.putLong(buttons);
      packet.putLong(0L);
      packet.putLong(0L);
      packet.putDouble((double)event.getPressure(pointerIndex));

      InputDevice.MotionRange pressureRange;
      double pressureMin;
      double pressureMax;
      // Axis 2 is the pressure range of the input device. It falls back to 0 to 1 when the device
      // or the range is missing.
      if (event.getDevice() != null && (pressureRange = event.getDevice().getMotionRange(2)) != null) {
         pressureMin = (double)pressureRange.getMin();
         pressureMax = (double)pressureRange.getMax();
      } else {
         pressureMax = 1.0;
         pressureMin = 0.0;
      }

      packet.putDouble(pressureMin);
      packet.putDouble(pressureMax);
      if (kind == 2) {
         packet.putDouble((double)event.getAxisValue(24, pointerIndex));
         packet.putDouble(0.0);
      } else {
         packet.putDouble(0.0);
         packet.putDouble(0.0);
      }

      packet.putDouble((double)event.getSize(pointerIndex));
      packet.putDouble((double)event.getToolMajor(pointerIndex));
      packet.putDouble((double)event.getToolMinor(pointerIndex));
      packet.putDouble(0.0);
      packet.putDouble(0.0);
      packet.putDouble((double)event.getAxisValue(8, pointerIndex));
      if (kind == 2) {
         packet.putDouble((double)event.getAxisValue(25, pointerIndex));
      } else {
         packet.putDouble(0.0);
      }

      // Records written for the other touch pointers during an up event carry 1 here; every other
      // record carries 0.
      packet.putLong((long)pointerFlags);
      if (signalKind == 1) {
         double horizontalFactor;
         double verticalFactor;
         if (context != null) {
            // On API 26 and later, the scaled scroll factors come from ViewConfiguration; older
            // versions use the theme height. A null context uses 48 for both axes, and every call
            // in this class passes null.
            int sdkInt = Build.VERSION.SDK_INT;
            horizontalFactor = (double)(sdkInt >= 26 ? ViewConfiguration.get(context).getScaledHorizontalScrollFactor()
               : this.getScrollFactor(context));
            verticalFactor = (double)(sdkInt >= 26 ? ViewConfiguration.get(context).getScaledVerticalScrollFactor()
               : this.getScrollFactor(context));
         } else {
            horizontalFactor = 48.0;
            verticalFactor = 48.0;
         }

         // The horizontal (10) and vertical (9) scroll axes are negated and scaled. For example, a
         // vertical value of 1.0 with factor 48 gives a delta of -48.
         double scrollDeltaX = horizontalFactor * -event.getAxisValue(10, pointerIndex);
         double scrollDeltaY = verticalFactor * -event.getAxisValue(9, pointerIndex);
         packet.putDouble(scrollDeltaX);
         packet.putDouble(scrollDeltaY);
      } else {
         packet.putDouble(0.0);
         packet.putDouble(0.0);
      }

      // The pan offset is the current position minus the origin. For example, an origin of (100,
      // 200) and a position of (130, 180) give (30, -20).
      if (isPanZoom) {
         float[] start = (float[])this.lastPointerPositions.get(deviceId);
         packet.putDouble((double)(position[0] - start[0]));
         packet.putDouble((double)(position[1] - start[1]));
      } else {
         packet.putDouble(0.0);
         packet.putDouble(0.0);
      }

      packet.putDouble(0.0);
      packet.putDouble(0.0);
      packet.putDouble(1.0);
      packet.putDouble(0.0);
      packet.putLong(0L);
      // The origin is removed after the end record, so later records from this deviceId go back to
      // being ordinary pointer records.
      if (isPanZoom && panZoomPhase == 9) {
         this.lastPointerPositions.remove(deviceId);
      }
   }

   public final void dispatchPointerEvent(final MotionEvent event, final Matrix transform) {
      int actionMasked = event.getActionMasked();
      int phase = convertActionToPhase(event.getActionMasked());
      boolean isDown;
      if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
         isDown = true;
      } else {
         isDown = false;
      }

      boolean isUp;
      if (!isDown && (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_POINTER_UP)) {
         isUp = true;
      } else {
         isUp = false;
      }

      // The buffer size and the removal record depend only on the kind of the pointer at the
      // action index.
      int toolType = event.getToolType(event.getActionIndex());
      int kind;
      if (toolType != 1) {
         if (toolType != 2) {
            if (toolType == 3) {
               kind = 1;
            } else if (toolType == 4) {
               kind = 3;
            } else {
               kind = 5;
            }
         } else {
            kind = 2;
         }
      } else {
         kind = 0;
      }

      // A lifted touch pointer gets an extra removal record.
      int removalCount;
      if (isUp && kind == 0) {
         removalCount = 1;
      } else {
         removalCount = 0;
      }

      int pointerCount = event.getPointerCount();
      // Each record is 36 eight-byte fields, or 288 bytes, and space is reserved for every pointer
      // plus one removal record. For example, two touch pointers with one lifting need 3 × 288 =
      // 864 bytes.
      ByteBuffer packet = ByteBuffer.allocateDirect((removalCount + pointerCount) * 9 * 4 * 8);
      packet.order(ByteOrder.LITTLE_ENDIAN);
      // A down event reports only the pointer that went down.
      if (isDown) {
         this.writePointerData(event, event.getActionIndex(), phase, 0, transform, packet, null);
      } else {
         if (isUp) {
            // On an up event, the remaining finger pointers are first reported as moves with flag
            // 1. The lifted pointer follows with its own phase, and a touch pointer then gets a
            // phase 2 record.
            for (int index = 0; index < pointerCount; ++index) {
               if (index != event.getActionIndex() && event.getToolType(index) == 1) {
                  this.writePointerData(event, index, 5, 1, transform, packet, null);
               }
            }

            this.writePointerData(event, event.getActionIndex(), phase, 0, transform, packet, null);
            if (removalCount != 0) {
               this.writePointerData(event, event.getActionIndex(), 2, 0, transform, packet, null);
            }
         } else {
            // All other actions report every pointer with the same phase.
            for (int index = 0; index < pointerCount; ++index) {
               this.writePointerData(event, index, phase, 0, transform, packet, null);
            }
         }
      }

      // Skipped records write nothing, so a position that is not a multiple of 288 means a
      // partially written record.
      if (packet.position() % 288 != 0) {
         throw new AssertionError("Packet position is not on field boundary");
      } else {
         int position = packet.position();
         this.renderer.dispatchPointerDataPacket(packet, position);
      }
   }
}
