/*
 * Boolean callback that toggles between a circular progress indicator and a slide-to-act view held
 * in the holder's first slot, so the two always take opposite states. Both variants run the same
 * code.
 */
package app.ui.callbacks;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ncorti.slidetoact.SlideToActView;

import app.report2.DualColorHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressSlideVisibilityAction extends Lambda implements Function1 {
    public final int variant;
    public final CircularProgressIndicator indicator;
    public final DualColorHolder holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value is unboxed, so a null argument throws instead of being treated as false.
        Boolean loading = (Boolean) obj;
        switch (this.variant) {
            case 0:
                // When loading is true, the indicator gets the visibility value that the slider
                // gets when loading is false, and the reverse holds as well.
                this.indicator.setVisibility(loading.booleanValue() ? 0 : 8);
                // the slider is hidden while the progress indicator shows
                if (loading) {
                    ((SlideToActView) this.holder.first).setVisibility(8);
                } else {
                    ((SlideToActView) this.holder.first).setVisibility(0);
                }
                return Unit.INSTANCE;
            default:
                this.indicator.setVisibility(loading.booleanValue() ? 0 : 8);
                if (loading) {
                    ((SlideToActView) this.holder.first).setVisibility(8);
                } else {
                    ((SlideToActView) this.holder.first).setVisibility(0);
                }
                return Unit.INSTANCE;
        }
    }

    public ProgressSlideVisibilityAction(CircularProgressIndicator circularProgressIndicator, DualColorHolder dualColorHolder, int variant) {
        super(1);
        this.variant = variant;
        this.indicator = circularProgressIndicator;
        this.holder = dualColorHolder;
    }
}
