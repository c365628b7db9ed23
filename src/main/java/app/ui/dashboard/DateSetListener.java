/*
 * Receives the date picked in a DatePickerDialog and routes it by mode. Modes 0 and 1 validate the
 * date, store it as the summary card's begin or end date, pass it to the card's callback, refresh
 * the card's date labels and cancel the shared dialog. Any other mode sends the picked date,
 * unvalidated, to an inventory transaction view model as an EnterCustomDate event and hides the
 * dialog passed as payload.
 */
package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.DatePicker;

import com.obrator.ui.features.navigation.FragmentInventoryTransaction;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.actions.EnterCustomDate;
import app.util.ViewHider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0: begin date of a summary card, 1: its end date, otherwise a custom date of the inventory transaction screen
    public final int mode;
    /**
     * Either a BusinessSummaryView or a FragmentInventoryTransaction, depending on mode; payload
     * is correspondingly a callback or the dialog. A mismatched pair fails with ClassCastException
     * in onDateSet.
     */
    public final Object target;
    public final Object payload;

    public DateSetListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0:
                BusinessSummaryView summary = (BusinessSummaryView) target;
                kotlin.jvm.functions.Function1 onSetDate = (kotlin.jvm.functions.Function1) payload;
                Intrinsics.checkNotNullParameter(summary, "");
                Intrinsics.checkNotNullParameter(onSetDate, "$onSetDateBegin");
                // MyDate takes day, month and year in that order; month is passed on as DatePicker
                // reports it, counting from 0. The validated date is stored before the callback
                // runs, so the callback and updateDateLabels see the same value.
                summary.beginDate = ViewHider.validateDate(new MyDate(dayOfMonth, month, year));
                onSetDate.invoke(summary.beginDate);
                summary.updateDateLabels();
                summary.datePickerDialog.cancel();
                break;
            case 1:
                BusinessSummaryView summary2 = (BusinessSummaryView) target;
                kotlin.jvm.functions.Function1 onSetDate2 = (kotlin.jvm.functions.Function1) payload;
                Intrinsics.checkNotNullParameter(summary2, "");
                Intrinsics.checkNotNullParameter(onSetDate2, "$onSetDateEnd");
                summary2.endDate = ViewHider.validateDate(new MyDate(dayOfMonth, month, year));
                onSetDate2.invoke(summary2.endDate);
                summary2.updateDateLabels();
                summary2.datePickerDialog.cancel();
                break;
            default:
                FragmentInventoryTransaction fragment = (FragmentInventoryTransaction) target;
                Dialog datePickerDialog = (DatePickerDialog) payload;
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(datePickerDialog, "$datePickerDialog");
                int code = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterCustomDate(new MyDate(dayOfMonth, month, year)));
                // Here the dialog is hidden with hide, whereas modes 0 and 1 call cancel, which
                // also dismisses it and notifies any cancel listener.
                datePickerDialog.hide();
                break;
        }
    }
}
