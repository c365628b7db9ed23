/*
 * Opens the summary card's shared date picker for either the begin or the end date, chosen by
 * mode. On each click it clears the dialog's date-set listener, presets the dialog to the date
 * already picked for that side if there is one, then installs a DateSetListener with the matching
 * mode, card and callback before showing the dialog.
 */
package app.ui.dashboard;

import android.app.DatePickerDialog;
import android.view.View;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.util.ViewHider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeClickListener implements View.OnClickListener {
    // 0 opens the picker for the begin date, anything else for the end date
    public final int mode;
    public final BusinessSummaryView card;
    /**
     * Callback handed on to DateSetListener, which invokes it with the validated date.
     */
    public final kotlin.jvm.functions.Function1 onSetDate;

    public DateRangeClickListener(BusinessSummaryView businessSummaryView, DashboardDateSelectAction dashboardDateSelectAction, int mode) {
        this.mode = mode;
        this.card = businessSummaryView;
        this.onSetDate = dashboardDateSelectAction;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        kotlin.jvm.functions.Function1 onSetDate = this.onSetDate;
        BusinessSummaryView card = this.card;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(card, "");
                Intrinsics.checkNotNullParameter(onSetDate, "$onSetDateBegin");
                // Because the begin and end cards share one dialog, replacing the listener on
                // every click makes the dialog report to the side clicked last.
                card.datePickerDialog.setOnDateSetListener(null);
                // A day of -1 means nothing has been picked yet, so the dialog keeps whatever date
                // it currently holds.
                if (card.beginDate.getDay() != -1) {
                    MyDate copyDate = ViewHider.copyDate(card.beginDate);
                    card.datePickerDialog.updateDate(copyDate.getYear(), copyDate.getMonth(), copyDate.getDay());
                }
                card.datePickerDialog.setOnDateSetListener(new DateSetListener(0, card, onSetDate));
                card.datePickerDialog.show();
                break;
            default:
                Intrinsics.checkNotNullParameter(card, "");
                Intrinsics.checkNotNullParameter(onSetDate, "$onSetDateEnd");
                card.datePickerDialog.setOnDateSetListener(null);
                if (card.endDate.getDay() != -1) {
                    MyDate copyDate2 = ViewHider.copyDate(card.endDate);
                    card.datePickerDialog.updateDate(copyDate2.getYear(), copyDate2.getMonth(), copyDate2.getDay());
                }
                card.datePickerDialog.setOnDateSetListener(new DateSetListener(1, card, onSetDate));
                card.datePickerDialog.show();
                break;
        }
    }
}
