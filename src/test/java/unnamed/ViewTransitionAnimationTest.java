/*
 * Checks ViewTransitionAnimation, which wraps a platform exit animation for a child that the
 * parent still draws after removeView, because startViewTransition was called first. Once the
 * wrapped animation has ended, the next pre-draw pass ends the view transition and detaches the
 * child. run() ends it as well when no frame arrived since the previous run.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTransitionAnimationTest {
    @Test
    public void endsTheChildsTransitionAfterTheLastFrame() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        // startViewTransition before removeView keeps the child attached to the parent until the
        // transition ends, as the next assertion shows.
        parent.startViewTransition(child);
        parent.removeView(child);
        assertSame(parent, child.getParent());

        AlphaAnimation exit = new AlphaAnimation(1f, 0f);
        exit.setDuration(100);
        ViewTransitionAnimation anim = new ViewTransitionAnimation(exit, parent, child);
        Transformation t = new Transformation();
        // Starts the 100 ms fade at time 0.
        assertTrue(anim.getTransformation(0, t));
        // the platform animation reports one more frame after it expires
        assertTrue(anim.getTransformation(500, t));
        // At 501 ms the animation counts as ended, yet the transition waits for a pre-draw pass.
        assertTrue(anim.getTransformation(501, t));
        assertTrue(anim.animationEnded);
        assertFalse(anim.transitionEnded);
        // Dispatching pre-draw by hand is what ends the transition and detaches the child.
        parent.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(anim.transitionEnded);
        assertNull(child.getParent());
        // After the transition has ended, the wrapper reports no more frames.
        assertFalse(anim.getTransformation(700, t));
    }

    @Test
    public void runWaitsWhileFramesArriveThenEnds() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        parent.startViewTransition(child);
        parent.removeView(child);
        AlphaAnimation exit = new AlphaAnimation(1f, 0f);
        exit.setDuration(100);
        ViewTransitionAnimation anim = new ViewTransitionAnimation(exit, parent, child);
        anim.getTransformation(0, new Transformation());
        // A frame (time 0) arrived before this run, so the first run keeps waiting.
        anim.run();
        assertFalse(anim.transitionEnded);
        // no frame came since the last run: the transition ends although the animation did not
        anim.run();
        assertTrue(anim.transitionEnded);
        assertNull(child.getParent());
    }
}
