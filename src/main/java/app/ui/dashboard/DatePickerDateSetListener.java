/*
 * Receives the date chosen in the SortFilterView's shared DatePickerDialog and stores it on the
 * view as the begin or end date. It then passes that date to the callback, refreshes the shown
 * dates and closes the dialog. DatePickerOpenListener creates a fresh instance each time it opens
 * the dialog, with index 0 for begin and 1 for end.
 */
package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.util.ViewHider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0: stores the begin date, 1: stores the end date
    public final int index;
    public final SortFilterView fragment;
    public final Function1 callback;

    public DatePickerDateSetListener(SortFilterView sortFilterView, Function1 function1, int i) {
        this.index = i;
        this.fragment = sortFilterView;
        this.callback = function1;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$onSetDateBegin");
                SortFilterView sortFilterView = this.fragment;
                // MyDate is built day first, using the month exactly as Android's DatePicker
                // reports it (zero-based). Example: day 5 of the third month gives MyDate(5, 2,
                // year) before ViewHider.normalize runs. The normalized value is what gets stored.
                sortFilterView.fromDate = ViewHider.normalize(new MyDate(dayOfMonth, month, year));
                // The field is set before the callback and showDates run, so both see the new
                // value.
                this.callback.invoke(this.fragment.fromDate);
                this.fragment.showDates();
                ((DatePickerDialog) this.fragment.txnOutAmtOption).cancel();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.callback, "$onSetDateEnd");
                SortFilterView sortFilterView2 = this.fragment;
                sortFilterView2.toDate = ViewHider.normalize(new MyDate(dayOfMonth, month, year));
                this.callback.invoke(this.fragment.toDate);
                this.fragment.showDates();
                ((DatePickerDialog) this.fragment.txnOutAmtOption).cancel();
                return;
        }
    }
}
