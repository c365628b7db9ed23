/*
 * Supplies an activity's view-model pieces as a no-argument Kotlin function: variant 0 returns the
 * activity's default ViewModelProvider factory, and any other variant returns its ViewModelStore.
 * Both are read from the activity on each call.
 */
package app.ui.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ViewModelAccessor(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
