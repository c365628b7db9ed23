/*
 * Opens the custom date card's single DatePickerDialog, for the begin date in mode 0 and for the
 * end date in any other mode. Both dates share one dialog. So showDatePicker first clears the
 * dialog's listener and preselects the stored date when one is set. It then installs a new
 * DatePickedListener, built with the argument order that gives it the same mode, and shows the
 * dialog. invoke runs through Callback0 and returns Unit.
 */
package app.inventory.txn;

import android.app.DatePickerDialog;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import app.ui.cards.ItemHolder;
import core.UnitValue;
import dates.ViewHider;
import functions.Callback0;
import functions.Callback1;
import lambdas.LambdaBase;

public final class ShowDatePickerAction extends LambdaBase implements Callback0 {
    public final int mode;
    public final ItemHolder dateHolder;
    public final kotlin.jvm.functions.Function1 onDateChange;

    /**
     * The SortFilterCallback is kept as a Function1; the DatePickedListener installed later
     * invokes it with the converted MyDate.
     */
    public ShowDatePickerAction(ItemHolder itemHolder, SortFilterCallback callback, int mode) {
        super(0);
        this.mode = mode;
        this.dateHolder = itemHolder;
        this.onDateChange = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                showDatePicker();
                return result;
            default:
                showDatePicker();
                return result;
        }
    }

    public final void showDatePicker() {
        int mode = this.mode;
        kotlin.jvm.functions.Function1 callback = this.onDateChange;
        ItemHolder itemHolder = this.dateHolder;
        switch (mode) {
            case 0:
                ((DatePickerDialog) itemHolder.titleView).setOnDateSetListener(null);
                // Preselect the begin date if one was chosen
                if (((MyDate) itemHolder.countView).getDay() != -1) {
                    // A day of -1 is the unset value that the controller starts with, so an empty
                    // field leaves the dialog's current date alone. ViewHider.toPickerDate
                    // converts the stored date into the year, month and day passed to updateDate.
                    MyDate pickerDate = ViewHider.toPickerDate((MyDate) itemHolder.countView);
                    ((DatePickerDialog) itemHolder.titleView).updateDate(pickerDate.getYear(), pickerDate.getMonth(), pickerDate.getDay());
                }
                ((DatePickerDialog) itemHolder.titleView).setOnDateSetListener(new DatePickedListener(itemHolder, callback));
                ((DatePickerDialog) itemHolder.titleView).show();
                return;
            default:
                ((DatePickerDialog) itemHolder.titleView).setOnDateSetListener(null);
                // Preselect the end date if one was chosen
                if (((MyDate) itemHolder.progressView).getDay() != -1) {
                    MyDate pickerDate = ViewHider.toPickerDate((MyDate) itemHolder.progressView);
                    ((DatePickerDialog) itemHolder.titleView).updateDate(pickerDate.getYear(), pickerDate.getMonth(), pickerDate.getDay());
                }
                ((DatePickerDialog) itemHolder.titleView).setOnDateSetListener(new DatePickedListener(callback, itemHolder));
                ((DatePickerDialog) itemHolder.titleView).show();
                return;
        }
    }
}
