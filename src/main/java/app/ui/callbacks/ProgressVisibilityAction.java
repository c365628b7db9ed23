/*
 * Boolean callback that shows or hides a circular progress indicator. Both variants run the same
 * code.
 */
package app.ui.callbacks;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityAction extends Lambda implements Function1 {
    public final int variant;
    public final CircularProgressIndicator indicator;

    public ProgressVisibilityAction(CircularProgressIndicator indicator, int variant) {
        super(1);
        this.variant = variant;
        this.indicator = indicator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // True picks one visibility value and false picks the other. The value is cast and
                // unboxed, so a null or non-Boolean argument throws rather than leaving the
                // indicator unchanged.
                this.indicator.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                this.indicator.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
