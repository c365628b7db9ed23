package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.view.View;

import app.util.ViewHider;

import com.obrator.ui.features.utils.date_and_time.MyDate;

/**
 * Click on the begin (index 0) or end (index 1) date card of the date-range section: opens the
 * section's date picker at the date held so far; the picked date is kept in fromDate / toDate,
 * shown on the card and handed to onDateSet.
 */
public final class RangeDateClickListener implements View.OnClickListener {
    public final SortFilterView view;
    public final kotlin.jvm.functions.Function1 onDateSet;
    public final int index;

    public RangeDateClickListener(SortFilterView view, kotlin.jvm.functions.Function1 onDateSet, int index) {
        this.view = view;
        this.onDateSet = onDateSet;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        DatePickerDialog dialog = (DatePickerDialog) this.view.txnOutAmtOption;
        MyDate current = (MyDate) (this.index == 0 ? this.view.fromDate : this.view.toDate);
        if (current.getDay() != -1) {
            MyDate picker = ViewHider.copyDate(current);
            dialog.updateDate(picker.getYear(), picker.getMonth(), picker.getDay());
        }
        dialog.setOnDateSetListener((picker, year, month, day) -> {
            // The picker counts months from 0, MyDate (as the other dashboard cards keep it) from 1.
            MyDate date = ViewHider.validateDate(new MyDate(day, month, year));
            if (this.index == 0) {
                this.view.fromDate = date;
            } else {
                this.view.toDate = date;
            }
            this.view.showDates();
            this.onDateSet.invoke(date);
            dialog.cancel();
        });
        dialog.show();
    }
}
