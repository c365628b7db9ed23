package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows (kind 1) a view from height 0 to targetHeight, ending at wrap_content; any other kind
 * shrinks it from targetHeight to 0 and hides it at the end.
 */
public final class HeightAnimation extends Animation {
    private final View view;
    private final int targetHeight;
    private final int kind;

    public HeightAnimation(View view, int targetHeight, int kind) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (kind == 1) {
            params.height = interpolatedTime == 1F ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        } else if (interpolatedTime == 1F) {
            view.setVisibility(View.GONE);
        } else {
            params.height = targetHeight - (int) (targetHeight * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
