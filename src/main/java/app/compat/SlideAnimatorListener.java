/*
 * Listens to a SlideToActView's animations, with the variant fixed at construction choosing what
 * happens at the end. In variant 0, onAnimationEnd sets the view's O field to true and invokes the
 * slide-complete listener's callback when one is set. In any other variant it sets P to true and
 * stops the icon when the icon is an animated vector. In both variants, start, cancel and repeat
 * only check that the animator is not null.
 */
package app.compat;

import app.ui.actions.NullChecks;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.ncorti.slidetoact.SlideToActView;

import app.ads.ClickHolder;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class SlideAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    public final SlideToActView slideView;

    public SlideAnimatorListener(SlideToActView slideToActView, int i) {
        this.variant = i;
        this.slideView = slideToActView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 0:
                // Both branches make the same check, so a cancel does nothing beyond rejecting a
                // null animator.
                NullChecks.checkParamNotNull(animator, "p0");
                return;
            default:
                NullChecks.checkParamNotNull(animator, "p0");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.variant;
        SlideToActView slideToActView = this.slideView;
        switch (i) {
            case 0:
                NullChecks.checkParamNotNull(animator, "p0");
                slideToActView.O = true;
                // The animation event listener is fetched and the result is dropped, so nothing is
                // notified through it here.
                slideToActView.getOnSlideToActAnimationEventListener();
                SlideToActView.OnSlideCompleteListener onSlideCompleteListener = slideToActView.getOnSlideCompleteListener();
                // A null listener is skipped. A listener that is not a ClickHolder fails the cast
                // with ClassCastException.
                if (onSlideCompleteListener != null) {
                    ((ClickHolder) onSlideCompleteListener).callback.invoke();
                    return;
                }
                return;
            default:
                NullChecks.checkParamNotNull(animator, "p0");
                slideToActView.P = true;
                Drawable drawable = slideToActView.C;
                // A null icon fails this check before the instanceof tests run.
                NullChecks.checkParamNotNull(drawable, "icon");
                // Both the platform and the compat animated vector types are stopped. Any other
                // drawable is left running as it is.
                if (drawable instanceof AnimatedVectorDrawable) {
                    ((AnimatedVectorDrawable) drawable).stop();
                } else if (drawable instanceof AnimatedVectorDrawableCompat) {
                    ((AnimatedVectorDrawableCompat) drawable).stop();
                }
                slideToActView.getOnSlideToActAnimationEventListener();
                // Like the event listener above, the reset listener is read but never called.
                slideToActView.getOnSlideResetListener();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                NullChecks.checkParamNotNull(animator, "p0");
                return;
            default:
                NullChecks.checkParamNotNull(animator, "p0");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.variant;
        SlideToActView slideToActView = this.slideView;
        switch (i) {
            case 0:
                NullChecks.checkParamNotNull(animator, "p0");
                slideToActView.getOnSlideToActAnimationEventListener();
                return;
            default:
                NullChecks.checkParamNotNull(animator, "p0");
                slideToActView.getOnSlideToActAnimationEventListener();
                return;
        }
    }
}
