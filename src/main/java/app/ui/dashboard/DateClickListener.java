/*
 * Handles a click on either end of a date range by reusing the owner's single DatePickerDialog.
 * Mode 0 edits the start date (owner.fromDate) and any other mode edits the end date
 * (owner.toDate). Before showing the dialog, it moves the dialog to the stored date if one is set.
 * It then attaches a DateSetListener2 whose mode sends the picked date back to the same field and
 * on to onSetDate.
 */
package app.ui.dashboard;

import app.ui.actions.NullChecks;

import android.app.DatePickerDialog;
import android.view.View;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import dates.ViewHider;
import kotlin.jvm.functions.Function1;

public final class DateClickListener implements View.OnClickListener {

    /**
     * 0 selects the start date; every other value selects the end date.
     */
    public final int mode;
    public final TransactionSummaryHolder owner;
    public final kotlin.jvm.functions.Function1 onSetDate;

    public DateClickListener(
            TransactionSummaryHolder owner,
            DashboardDateSelectAction onSetDate,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.onSetDate = onSetDate;
    }

    @Override
    public final void onClick(View view) {
        TransactionSummaryHolder owner = this.owner;
        kotlin.jvm.functions.Function1 callback = this.onSetDate;

        switch (mode) {
            case 0:
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(callback, "$onSetDateBegin");

                DatePickerDialog dialog = owner.datePickerDialog;
                // Both branches share one dialog, so the listener attached by an earlier click is
                // detached before the dialog is moved and a fresh one is attached below.
                dialog.setOnDateSetListener(null);

                // A day of -1 marks a date that has not been chosen yet; in that case the dialog
                // opens on whatever date it already holds.
                if (owner.fromDate.getDay() != -1)  {
                    MyDate date = ViewHider.toPickerDate(owner.fromDate);
                    dialog.updateDate(
                            date.getYear(),
                            date.getMonth(),
                            date.getDay()
                    );
                }

                // Mode 1 tells DateSetListener2 to write owner.fromDate, which matches this
                // start-date branch.
                dialog.setOnDateSetListener(
                        new DateSetListener2(
                                owner, callback, 1
                        )
                );
                dialog.show();
                break;

            default:
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(callback, "$onSetDateEnd");

                dialog = owner.datePickerDialog;
                dialog.setOnDateSetListener(null);

                if (owner.toDate.getDay() != -1)  {
                    MyDate date = ViewHider.toPickerDate(owner.toDate);
                    dialog.updateDate(
                            date.getYear(),
                            date.getMonth(),
                            date.getDay()
                    );
                }

                // Mode 0 makes DateSetListener2 write owner.toDate, which matches this end-date
                // branch.
                dialog.setOnDateSetListener(
                        new DateSetListener2(
                                owner, callback, 0
                        )
                );
                dialog.show();
                break;
        }
    }
}
