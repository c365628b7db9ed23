/*
 * Handles a date chosen in a DatePickerDialog on the charts screen. It builds a MyDate from the
 * picked day, month and year, passes it through ViewHider.normalize, sends it to the charts view
 * model as an end-date or begin-date event, shows the formatted date in the given text view and
 * then cancels the dialog. The mode fixed at construction decides which of the two events is sent.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.navigation.FragmentCharts;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.actions.EnterBeginDate;
import app.actions.EnterEndDate;
import app.ui.actions.NullChecks;
import app.util.ViewHider;
import app.vision.UiHelpers;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    // 0 picks the end date, any other value the begin date
    public final int mode;

    public final FragmentCharts fragment;
    public final MaterialTextView dateView;
    public final DatePickerDialog datePickerDialog;

    /**
     * All three references are stored without checks here; they are checked only when a date is
     * set.
     */
    public DatePickedListener(FragmentCharts fragment, MaterialTextView dateView, DatePickerDialog datePickerDialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dateView = dateView;
        this.datePickerDialog = datePickerDialog;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        MyDate date;

        switch (mode) {
            case 0:
                int defaultPosition = FragmentCharts.defaultValue;
                // The null checks run before any other work, so a missing reference throws before
                // the view model receives an event.
                NullChecks.checkNotNull(this.fragment, "this$0");
                NullChecks.checkNotNull(this.dateView, "$endDateValueTv");
                NullChecks.checkNotNull(this.datePickerDialog, "$datePickerDialog");
                // MyDate takes day first, then month, then year, the reverse of the listener's
                // parameter order; the dialog's zero-based month reaches the constructor
                // unchanged.
                date = ViewHider.normalize(new MyDate(dayOfMonth, month, year));
                // The event is sent before the text is set, so the view model and the label both
                // get the same normalized date.
                this.fragment.getChartsViewModel().onEvent(new EnterEndDate(date));
                this.dateView.setText(UiHelpers.formatDate(date));
                // The dialog is cancelled only after the value has been stored and shown.
                this.datePickerDialog.cancel();
                break;
            default:
                defaultPosition = FragmentCharts.defaultValue;
                NullChecks.checkNotNull(this.fragment, "this$0");
                NullChecks.checkNotNull(this.dateView, "$beginDateValueTv");
                NullChecks.checkNotNull(this.datePickerDialog, "$datePickerDialog");
                date = ViewHider.normalize(new MyDate(dayOfMonth, month, year));
                this.fragment.getChartsViewModel().onEvent(new EnterBeginDate(date));
                this.dateView.setText(UiHelpers.formatDate(date));
                this.datePickerDialog.cancel();
                break;
        }

    }
}
