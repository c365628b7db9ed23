/*
 * Receives the date chosen in the owner's DatePickerDialog and stores it: mode 0 writes
 * owner.toDate and any other mode writes owner.fromDate. The picked day, month and year are
 * wrapped in a MyDate, converted with ViewHider.fromPickerDate, assigned to the field and passed
 * to onSetDate. After that the owner redraws its dates and the dialog is cancelled.
 */
package app.ui.dashboard;

import app.ui.actions.NullChecks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import dates.ViewHider;
import kotlin.jvm.functions.Function1;

public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final TransactionSummaryHolder owner;
    public final kotlin.jvm.functions.Function1 onSetDate;

    public DateSetListener2(
            TransactionSummaryHolder owner,
            kotlin.jvm.functions.Function1 onSetDate,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.onSetDate = onSetDate;
    }

    @Override
    public final void onDateSet(
            DatePicker view, int year, int month, int day
    ) {
        TransactionSummaryHolder owner = this.owner;
        kotlin.jvm.functions.Function1 callback = this.onSetDate;

        switch (mode) {
            case 0:
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(callback, "$onSetDateEnd");

                // The assignment expression yields the converted date, so the field is updated
                // before the callback runs and the callback receives that same value.
                callback.invoke(
                        owner.toDate = ViewHider.fromPickerDate(
                                new MyDate(day, month, year)
                        )
                );

                // The redraw runs only after the field is set, so the shown text reflects the new
                // date.
                owner.showDates();
                owner.datePickerDialog.cancel();
                break;

            default:
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(callback, "$onSetDateBegin");

                callback.invoke(
                        owner.fromDate = ViewHider.fromPickerDate(
                                new MyDate(day, month, year)
                        )
                );

                owner.showDates();
                owner.datePickerDialog.cancel();
                break;
        }
    }
}
