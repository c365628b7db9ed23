/*
 * Adapts a switch's Boolean callback into a settings update. Kind 0 writes AppSettings.muted, kind
 * 1 writes AppSettings.emptyStockIndicator, and any other kind writes
 * AppSettings.lowStockIndicator. In each case the static field is set before the matching
 * Enter...State action is sent to the fragment's view model, so the shared static already holds
 * the new value when the view model receives the action.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentAppSettings;

import app.actions.EnterAppSoundState;
import app.actions.EnterEmptyStockIndicatorState;
import app.actions.EnterLowStockIndicatorState;
import app.common.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsToggle extends Lambda implements Function1 {
    public final int kind;
    public final FragmentAppSettings $binding;

    public AppSettingsToggle(final FragmentAppSettings fragmentAppSettings, final int kind) {
        super(1);
        this.kind = kind;
        this.$binding = fragmentAppSettings;
    }

    /**
     * Every kind unboxes the argument as a Boolean, and a non-Boolean argument throws
     * ClassCastException before any state changes.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void invoke(final boolean enabled) {
        int kind = this.kind;
        FragmentAppSettings fragmentAppSettings = this.$binding;
        switch (kind) {
            case 0:
                // The flag is stored exactly as received, and the same value is then carried by
                // EnterAppSoundState.
                AppSettings.muted = enabled;
                fragmentAppSettings.getViewModel().onAction(new EnterAppSoundState(enabled));
                return;
            case 1:
                AppSettings.emptyStockIndicator = enabled;
                fragmentAppSettings.getViewModel().onAction(new EnterEmptyStockIndicatorState(enabled));
                return;
            default:
                AppSettings.lowStockIndicator = enabled;
                fragmentAppSettings.getViewModel().onAction(new EnterLowStockIndicatorState(enabled));
                return;
        }
    }
}
