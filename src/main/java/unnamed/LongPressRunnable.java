/*
 * Runs one of two touch actions on a LongPressTarget's view, chosen by mode. Mode 0 asks the
 * parent to stop intercepting touches, and any other mode may turn the current touch into a long
 * press.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
   public final int mode;
   public final LongPressTarget target;

   public LongPressRunnable(LongPressTarget target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            LongPressTarget pressTarget = this.target;
            ViewParent parent = pressTarget.view.getParent();
            // A view with no parent has nothing to ask.
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }

            return;
         default:
            pressTarget = this.target;
            pressTarget.prepare();
            View view = pressTarget.view;
            // This fires only for an enabled view that is not long-clickable itself, and only when
            // the target allows it.
            if (view.isEnabled() && !view.isLongClickable() && pressTarget.canLongPress()) {
               view.getParent().requestDisallowInterceptTouchEvent(true);
               long now = SystemClock.uptimeMillis();
               // A synthetic ACTION_CANCEL with the current uptime ends the view's own press
               // handling before the long press is flagged.
               MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
               view.onTouchEvent(event);
               // Events from obtain() go back to the pool once delivered.
               event.recycle();
               pressTarget.longPressed = true;
            }
      }

   }
}
