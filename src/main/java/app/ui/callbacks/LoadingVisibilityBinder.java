/*
 * Swaps a button for a progress indicator while something loads, as a one-argument Kotlin function
 * taking a Boolean. For every index, true sets the button to 8 (View.GONE) and the indicator to 0
 * (View.VISIBLE), and false does the reverse. Indexes differ in how they treat null. Indexes 2, 3,
 * 6, 7 and 9 compare with Boolean.TRUE and treat null as not loading, while the others require a
 * non-null value.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingVisibilityBinder extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Chooses the null handling and which view changes first. For true or false, every index ends
     * with the same two visibilities.
     */
    public final int index;
    public final MaterialButton button;
    public final CircularProgressIndicator indicator;

    /**
     * Two constructors take the views in opposite orders. Both fill the same fields and index, so
     * the results are identical.
     */
    public LoadingVisibilityBinder(MaterialButton materialButton, CircularProgressIndicator circularProgressIndicator, int i) {
        super(1);
        this.index = i;
        this.button = materialButton;
        this.indicator = circularProgressIndicator;
    }

    public LoadingVisibilityBinder(CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, int i) {
        super(1);
        this.index = i;
        this.indicator = circularProgressIndicator;
        this.button = materialButton;
    }

    public final void onLoadingChanged(Boolean isLoading) {
        // Starts at 8 (View.GONE) and is switched to 0 only when the view set last in a branch
        // should show.
        int visibility = 8;
        View indicator = this.indicator;
        View button = this.button;
        switch (this.index) {
            case 0:
                // A null isLoading throws here, reported under the name it, before either view
                // changes.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 2:
                // This branch sets the indicator before the button. For null, areEqual is false,
                // so the indicator gets 8, visibility becomes 0, and the button shows.
                indicator.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? 0 : 8);
                if (!Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    visibility = 0;
                }
                button.setVisibility(visibility);
                break;
            case 3:
                // Both views follow the same Intrinsics.areEqual(isLoading, Boolean.TRUE) result in opposite
                // directions, so exactly one of them ends up at 0.
                button.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? 8 : 0);
                if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 4:
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 5:
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 6:
                // Same as case 2. For example, true gives the indicator 0, visibility stays 8, and
                // the button is hidden.
                indicator.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? 0 : 8);
                if (!Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    visibility = 0;
                }
                button.setVisibility(visibility);
                break;
            case 7:
                button.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? 8 : 0);
                if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 8:
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            case 9:
                button.setVisibility(Intrinsics.areEqual(isLoading, Boolean.TRUE) ? 8 : 0);
                if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
            default:
                // Any index above 9 or below 0 ends here and uses the strict null check.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                button.setVisibility(isLoading.booleanValue() ? 8 : 0);
                if (isLoading.booleanValue()) {
                    visibility = 0;
                }
                indicator.setVisibility(visibility);
                break;
        }
    }

    /**
     * Every index routes to onLoadingChanged. obj must be a Boolean or the cast throws
     * ClassCastException. The same kotlin.Unit.INSTANCE is returned in all cases.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit it = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onLoadingChanged((Boolean) obj);
                break;
            case 1:
                onLoadingChanged((Boolean) obj);
                break;
            case 2:
                onLoadingChanged((Boolean) obj);
                break;
            case 3:
                onLoadingChanged((Boolean) obj);
                break;
            case 4:
                onLoadingChanged((Boolean) obj);
                break;
            case 5:
                onLoadingChanged((Boolean) obj);
                break;
            case 6:
                onLoadingChanged((Boolean) obj);
                break;
            case 7:
                onLoadingChanged((Boolean) obj);
                break;
            case 8:
                onLoadingChanged((Boolean) obj);
                break;
            case 9:
                onLoadingChanged((Boolean) obj);
                break;
            default:
                onLoadingChanged((Boolean) obj);
                break;
        }
        return it;
    }
}
