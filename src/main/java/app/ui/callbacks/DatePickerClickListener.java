/*
 * Opens a date picker for one end of the charts' date range when a view is clicked. The caseId
 * given at construction picks the end: 0 edits the start date, and any other value edits the end
 * date. Each click builds a fresh DatePickerDialog. It presets the dialog from the chart view
 * model's stored date when that date's day is not -1. It then attaches a DatePickedListener that
 * gets the fragment, the text view showing the value and the dialog.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.navigation.FragmentCharts;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import kotlin.jvm.internal.Intrinsics;
import views.ViewHider;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested in onClick, so every other value, negatives included, behaves like the
     * end-date case.
     */
    public final int caseId;
    public final Context context;
    public final FragmentCharts fragment;
    public final MaterialTextView dateValueView;

    public DatePickerClickListener(Context context, FragmentCharts fragmentCharts, MaterialTextView materialTextView, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.fragment = fragmentCharts;
        this.dateValueView = materialTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        MaterialTextView dateValueView = this.dateValueView;
        FragmentCharts fragmentCharts = this.fragment;
        Context context = this.context;
        switch (caseId) {
            case 0: {
                int defaultValue = FragmentCharts.defaultValue;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(fragmentCharts, "this$0");
                Intrinsics.checkNotNullParameter(dateValueView, "$beginDateValueTv");
                DatePickerDialog datePickerDialog = new DatePickerDialog(context);
                datePickerDialog.setOnDateSetListener(null);
                // A day of -1 skips the preset, so the dialog keeps the current date it is built
                // with. updateDate takes a 0-based month, so getMonth must be 0-based for the
                // right month to show.
                if (fragmentCharts.getChartsViewModel().startDate.getDay() != -1) {
                    MyDate copyDate = ViewHider.copyDate(fragmentCharts.getChartsViewModel().startDate);
                    datePickerDialog.updateDate(copyDate.getYear(), copyDate.getMonth(), copyDate.getDay());
                }
                // The listener is attached only after the preset. It gets case 1 for the start
                // date, while the end-date branch passes 0, so its numbering is the reverse of
                // this class's own caseId.
                datePickerDialog.setOnDateSetListener(new DatePickedListener(fragmentCharts, dateValueView, datePickerDialog, 1));
                datePickerDialog.show();
                return;
            }
            default: {
                int defaultValue = FragmentCharts.defaultValue;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(fragmentCharts, "this$0");
                Intrinsics.checkNotNullParameter(dateValueView, "$endDateValueTv");
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(context);
                datePickerDialog2.setOnDateSetListener(null);
                // Same -1 rule as the start branch, applied to endDate.
                if (fragmentCharts.getChartsViewModel().endDate.getDay() != -1) {
                    MyDate copyDate2 = ViewHider.copyDate(fragmentCharts.getChartsViewModel().endDate);
                    datePickerDialog2.updateDate(copyDate2.getYear(), copyDate2.getMonth(), copyDate2.getDay());
                }
                datePickerDialog2.setOnDateSetListener(new DatePickedListener(fragmentCharts, dateValueView, datePickerDialog2, 0));
                datePickerDialog2.show();
                return;
            }
        }
    }
}
