/*
 * Forwards a date the user picked to one dashboard view model as a begin-date or end-date event.
 * The index fixed at construction chooses the target. Indexes 0-1 go to the business-summary model
 * and 2-3 to the due-amount model; any other value goes to the transaction-counts model. Indexes
 * 0, 2 and 4 set a begin date, while 1, 3 and every other value set an end date. invoke, the
 * Function1 entry point, casts its argument to MyDate and hands it to onDateSelected.
 */
package app.ui.dashboard;

import com.obrator.ui.features.utils.date_and_time.MyDate;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import app.holder.AddressFormHolder;

import app.actions.SetBeginDate;
import app.actions.SetEndDate;
import app.actions.SetBeginDate2;
import app.actions.SetEndDate2;
import app.actions.SetBeginDate3;
import app.actions.SetEndDate3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 lets DatePickerOpenListener hold this as the callback that receives the chosen MyDate.
 */
public final class DashboardDateSelectAction extends Lambda implements Function1 {
    // selects which view model receives the picked date and as which bound
    public final int index;
    public final AddressFormHolder holder;

    public DashboardDateSelectAction(AddressFormHolder addressFormHolder, int i) {
        super(1);
        this.index = i;
        this.holder = addressFormHolder;
    }

    /**
     * Each branch runs Kotlin's null-parameter check before building the event, so a null date
     * throws and never reaches a view model. "it" is the name the exception reports.
     */
    public final void onDateSelected(MyDate date) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardBusinessSummaryViewModel) this.holder.businessSummaryVm).onEvent(new SetBeginDate(date));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardBusinessSummaryViewModel) this.holder.businessSummaryVm).onEvent(new SetEndDate(date));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardDueAmountViewModel) this.holder.dueAmountVm).onEvent(new SetBeginDate2(date));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardDueAmountViewModel) this.holder.dueAmountVm).onEvent(new SetEndDate2(date));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardTxnCountsViewModel) this.holder.txnCountsVm).onEvent(new SetBeginDate3(date));
                return;
            // Index 5 and any index outside 0-4 land here and set the transaction-counts end date.
            default:
                Intrinsics.checkNotNullParameter(date, "it");
                ((DashboardTxnCountsViewModel) this.holder.txnCountsVm).onEvent(new SetEndDate3(date));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onDateSelected((MyDate) obj);
                break;
            case 1:
                onDateSelected((MyDate) obj);
                break;
            case 2:
                onDateSelected((MyDate) obj);
                break;
            case 3:
                onDateSelected((MyDate) obj);
                break;
            case 4:
                onDateSelected((MyDate) obj);
                break;
            default:
                onDateSelected((MyDate) obj);
                break;
        }
        return unit;
    }
}
