/*
 * Forwards a compound button's checked state to a one-argument callback as a boxed Boolean. The
 * mode picked at construction only changes the NullChecks label used before the call: modes 0 to 2
 * have their own labels, and any other mode uses the price-check label.
 */
package app.ads;

import app.ui.actions.NullChecks;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public CheckedChangeListener(int mode, kotlin.jvm.functions.Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(callback, "$onPress");
                break;
            case 1:
                NullChecks.checkNotNullParameter(callback, "$onCheckedChangeListener");
                break;
            case 2:
                NullChecks.checkNotNullParameter(callback, "$onCheckedChangeApplyCustomDateAndTime");
                break;
            default:
                NullChecks.checkNotNullParameter(callback, "$onApplyPriceCheckChange");
                break;
        }
        // Runs after the switch for every mode; the button argument is ignored and only isChecked
        // reaches the callback.
        callback.invoke(Boolean.valueOf(isChecked));
    }
}
