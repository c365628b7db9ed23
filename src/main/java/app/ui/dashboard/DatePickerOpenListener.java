/*
 * Opens the SortFilterView's shared DatePickerDialog to pick the begin date (index 0) or the end
 * date (any other index). When a date is already stored, the dialog is pre-set to it. A new
 * DatePickerDateSetListener is then attached with the matching bound and the same callback, so the
 * chosen date flows back through DashboardDateSelectAction to a view model.
 */
package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.view.View;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.util.ViewHider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerOpenListener implements View.OnClickListener {
    // 0: picks the begin date, 1: picks the end date
    public final int index;
    public final SortFilterView fragment;
    public final Function1 callback;

    public DatePickerOpenListener(SortFilterView sortFilterView, DashboardDateSelectAction dateSelectAction, int i) {
        this.index = i;
        this.fragment = sortFilterView;
        this.callback = dateSelectAction;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$onSetDateBegin");
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.fragment.txnOutAmtOption;
                // Clearing the previous listener first leaves only the listener attached below
                // active once the dialog is shown.
                datePickerDialog.setOnDateSetListener((DatePickerDialog.OnDateSetListener) null);
                // A day of -1 marks an unset date, and the dialog then keeps whatever date it
                // already shows. Otherwise the year, month and day come from ViewHider.copyOf of
                // the stored date.
                if (((MyDate) this.fragment.fromDate).getDay() != -1) {
                    MyDate copyOf = ViewHider.copyOf((MyDate) this.fragment.fromDate);
                    datePickerDialog.updateDate(copyOf.getYear(), copyOf.getMonth(), copyOf.getDay());
                }
                // The same dialog serves both bounds, so its listener is replaced on every open;
                // passing 0 makes the result the begin date.
                datePickerDialog.setOnDateSetListener(new DatePickerDateSetListener(this.fragment, this.callback, 0));
                datePickerDialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$onSetDateEnd");
                DatePickerDialog datePickerDialog2 = (DatePickerDialog) this.fragment.txnOutAmtOption;
                datePickerDialog2.setOnDateSetListener((DatePickerDialog.OnDateSetListener) null);
                if (((MyDate) this.fragment.toDate).getDay() != -1) {
                    MyDate copyOf2 = ViewHider.copyOf((MyDate) this.fragment.toDate);
                    datePickerDialog2.updateDate(copyOf2.getYear(), copyOf2.getMonth(), copyOf2.getDay());
                }
                // Passing 1 makes the chosen date the end date, whatever index this opener had.
                datePickerDialog2.setOnDateSetListener(new DatePickerDateSetListener(this.fragment, this.callback, 1));
                datePickerDialog2.show();
                return;
        }
    }
}
