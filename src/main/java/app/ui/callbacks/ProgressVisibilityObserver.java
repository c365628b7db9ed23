/*
 * A Kotlin one-argument function that mirrors a Boolean progress flag onto a ProgressViewHolder,
 * with the same steps as LoadingVisibilityObserver. caseId 0 expands or hides the holder's loading
 * container, and any other value starts or stops its spinner. invoke casts its argument to
 * Boolean, passes it to applyVisibility and returns Unit.
 */
package app.ui.callbacks;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.vision.UiHelpers;
import holders.ProgressViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewHider;

public final class ProgressVisibilityObserver extends Lambda implements Function1 {
    public final int caseId;
    public final ProgressViewHolder viewHolder;

    public ProgressVisibilityObserver(ProgressViewHolder progressViewHolder, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewHolder = progressViewHolder;
    }

    public final void applyVisibility(Boolean bool) {
        int caseId = this.caseId;
        ProgressViewHolder progressViewHolder = this.viewHolder;
        switch (caseId) {
            case 0:
                // Only Boolean.TRUE counts as visible; false and null both hide the container.
                boolean visible = Intrinsics.areEqual(bool, Boolean.TRUE);
                LinearLayoutCompat container = progressViewHolder.loadingContainer;
                if (visible) {
                    UiHelpers.expand(container);
                } else {
                    ViewHider.hide(container);
                }
                return;
            default:
                boolean isStarted = Intrinsics.areEqual(bool, Boolean.TRUE);
                // Likewise, null stops the spinner, the same as false.
                progressViewHolder.spinner.setSpinning(isStarted);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, before any view is touched.
        Boolean bool = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                applyVisibility(bool);
                return unit;
            default:
                applyVisibility(bool);
                return unit;
        }
    }
}
