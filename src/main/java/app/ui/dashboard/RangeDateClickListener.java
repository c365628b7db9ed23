package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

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
            dialog.updateDate(current.getYear(), current.getMonth(), current.getDay());
        }
        dialog.setOnDateSetListener((picker, year, month, day) -> {
            MyDate date = new MyDate(day, month, year);
            TextView dateText;
            if (this.index == 0) {
                this.view.fromDate = date;
                dateText = this.view.filterTitle;
            } else {
                this.view.toDate = date;
                dateText = (TextView) this.view.applyButton;
            }
            dateText.setText(String.format("%02d/%02d/%04d", day, month + 1, year));
            this.onDateSet.invoke(date);
        });
        dialog.show();
    }
}
