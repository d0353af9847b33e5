/*
 * Wraps one animation in an AnimationSet and ends the container's view transition for the child
 * only after the animation has finished and a later run has happened, or once the animation stops
 * being drawn. Drawing calls and runs posted on the container coordinate through three flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public final View child;
    public boolean transitionEnded;
    public boolean animationEnded = false;
    public boolean pendingPost = true;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View child) {
        // False keeps each child animation's own interpolator.
        super(false);
        this.container = viewGroup;
        this.child = child;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.pendingPost = true;
        if (this.animationEnded) {
            // Once finished, the set keeps reporting true until run has ended the transition.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            this.animationEnded = true;
            PreDrawHelper.runOnPreDraw(this.container, this);
        }
        return true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.pendingPost = true;
        if (this.animationEnded) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(currentTime, transformation, scale)) {
            this.animationEnded = true;
            PreDrawHelper.runOnPreDraw(this.container, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each drawn frame sets pendingPost, so while frames keep arriving run clears it and
        // reposts itself. If a full post passes with no frame, or the animation has finished, the
        // transition is ended.
        if (!this.animationEnded && this.pendingPost) {
            this.pendingPost = false;
            this.container.post(this);
            return;
        }
        this.container.endViewTransition(this.child);
        this.transitionEnded = true;
    }
}
