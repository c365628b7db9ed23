/*
 * Switches between a loading indicator and a content layout from a Boolean loading flag. The two
 * constructors differ only in argument order, and that order sets the variant: layout first gives
 * 0, indicator first gives 1. The variant changes only the order of the two setVisibility calls,
 * not the final visibility.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggle extends Lambda<Object> implements Function1<Object, Object> {

    public final LinearLayoutCompat layout;
    public final CircularProgressIndicator indicator;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Layout-first constructor. It fixes variant 0, so the layout is updated before the indicator.
     */
    public VisibilityToggle(LinearLayoutCompat linearLayoutCompat, CircularProgressIndicator circularProgressIndicator) {
        super(1);
        this.variant = 0;
        this.layout = linearLayoutCompat;
        this.indicator = circularProgressIndicator;
    }

    // Shows the indicator while loading and the layout otherwise.
    public final void applyVisibility(Boolean bool) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNull(bool, "it");
                // 8 and 0 are View.GONE and View.VISIBLE: true hides the layout and removes its
                // space, false shows it.
                this.layout.setVisibility(bool.booleanValue() ? 8 : 0);
                // Example: true gives the indicator 0 (VISIBLE) and the layout 8 (GONE), and false
                // swaps them, so exactly one of the two is shown.
                this.indicator.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            default:
                NullChecks.checkNotNull(bool, "it");
                this.indicator.setVisibility(bool.booleanValue() ? 0 : 8);
                this.layout.setVisibility(bool.booleanValue() ? 8 : 0);
                break;
        }
    }

    /**
     * Indicator-first constructor. It fixes variant 1, so the indicator is updated first.
     */
    public VisibilityToggle(CircularProgressIndicator circularProgressIndicator, LinearLayoutCompat linearLayoutCompat) {
        super(1);
        this.variant = 1;
        this.indicator = circularProgressIndicator;
        this.layout = linearLayoutCompat;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-Boolean argument throws ClassCastException at this cast.
                applyVisibility((Boolean) obj);
                return unit;
            default:
                applyVisibility((Boolean) obj);
                return unit;
        }
    }
}
