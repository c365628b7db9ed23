/*
 * Turns the hour and minute picked in a TimePickerDialog into a 12-hour TimeOfDay and dispatches
 * it as EnterCustomTime to the transaction view model. Both kinds run the same conversion and the
 * same dispatch.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.actions.EnterCustomTime;
import time.AmMarker;
import time.PmMarker;
import time.TimeOfDay;

import com.obrator.ui.features.navigation.FragmentInventoryTransaction;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final /* synthetic */ int kind;
    /**
     * The fragment whose transaction view model receives the chosen time. It is checked for null
     * on each callback.
     */
    public final FragmentInventoryTransaction transaction;

    public /* synthetic */ TimePickedListener(FragmentInventoryTransaction fragmentInventoryTransaction, int kind) {
        this.kind = kind;
        this.transaction = fragmentInventoryTransaction;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (kind) {
            case 0:
                // Throws if the captured fragment is null, before any conversion takes place.
                Intrinsics.checkNotNullParameter(transaction, "this$0");
                // Convert the 24-hour value to a 12-hour clock with an AM/PM marker
                TimeOfDay time_of_day = new TimeOfDay(hourOfDay == 0 || hourOfDay == 12 ? 12 : hourOfDay < 12 ? hourOfDay : hourOfDay - 12, minute, 0, (hourOfDay < 0 || hourOfDay >= 12) ? PmMarker.INSTANCE : AmMarker.INSTANCE);
                int code = FragmentInventoryTransaction.defaultCode;
                transaction.getTransactionViewModel().dispatch(new EnterCustomTime(time_of_day));
                break;
            default:
                Intrinsics.checkNotNullParameter(transaction, "this$0");
                // Same mapping as kind 0, so for example hour 23 and minute 5 become 11:05 PM.
                TimeOfDay time_of_day2 = new TimeOfDay(hourOfDay == 0 || hourOfDay == 12 ? 12 : hourOfDay < 12 ? hourOfDay : hourOfDay - 12, minute, 0, (hourOfDay < 0 || hourOfDay >= 12) ? PmMarker.INSTANCE : AmMarker.INSTANCE);
                int code2 = FragmentInventoryTransaction.defaultCode;
                transaction.getTransactionViewModel().dispatch(new EnterCustomTime(time_of_day2));
                break;
        }
    }
}
