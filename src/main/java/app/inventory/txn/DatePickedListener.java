/*
 * Receives the date chosen in the custom date card's shared DatePickerDialog and writes it into
 * that card. The constructor used fixes the mode. (ItemHolder, Function1) gives mode 0, for the
 * begin date. (Function1, ItemHolder) gives mode 1, for the end date. In both modes the picker's
 * day, month and year go through MyDateEx.fromPickerDate. The result is stored on the holder,
 * shown in an input field and passed to the callback, and then the dialog held in titleView is
 * cancelled.
 */
package app.inventory.txn;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import fields.InputField;
import app.ui.actions.NullChecks;
import app.ui.cards.ItemHolder;
import app.vision.UiHelpers;
import dates.MyDateEx;
import functions.Callback1;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onDateChange;
    public final ItemHolder dateTarget;

    public DatePickedListener(kotlin.jvm.functions.Function1 onDateChange, ItemHolder dateTarget) {
        this.mode = 1;
        this.onDateChange = onDateChange;
        this.dateTarget = dateTarget;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int mode = this.mode;
        ItemHolder itemHolder = this.dateTarget;
        kotlin.jvm.functions.Function1 callback = this.onDateChange;
        // Mode 0 fills countView and the data input, and every other mode fills progressView and
        // secondaryView. The begin branch stores the date before calling back, while the end
        // branch calls back first.
        switch (mode) {
            case 0:
                NullChecks.checkParameter(itemHolder, "this$0");
                NullChecks.checkParameter(callback, "$onBeginDateChange");
                MyDate beginDate = MyDateEx.fromPickerDate(new MyDate(dayOfMonth, month, year));
                NullChecks.checkParameter(beginDate, "myDate");
                itemHolder.countView = beginDate;
                ((InputField) itemHolder.data).setText(UiHelpers.formatDate(beginDate));
                callback.invoke(beginDate);
                ((DatePickerDialog) itemHolder.titleView).cancel();
                return;
            default:
                NullChecks.checkParameter(callback, "$onEndDateChange");
                NullChecks.checkParameter(itemHolder, "this$0");
                MyDate endDate = MyDateEx.fromPickerDate(new MyDate(dayOfMonth, month, year));
                callback.invoke(endDate);
                NullChecks.checkParameter(endDate, "myDate");
                itemHolder.progressView = endDate;
                ((InputField) itemHolder.secondaryView).setText(UiHelpers.formatDate(endDate));
                ((DatePickerDialog) itemHolder.titleView).cancel();
                return;
        }
    }

    public DatePickedListener(ItemHolder dateTarget, kotlin.jvm.functions.Function1 onDateChange) {
        this.mode = 0;
        this.dateTarget = dateTarget;
        this.onDateChange = onDateChange;
    }
}
