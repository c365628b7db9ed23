/*
 * Turns a dashboard tap into one event for one of the four dashboard view models held by an
 * AddressFormHolder. The index fixed at construction picks both the view model and the event.
 * Indexes 0 and 1 go to the business-summary model, 2 and 3 to the due-amount model, and 4 and 5
 * to the transaction-counts model. Index 6 and any other value go to the products/customers/stores
 * model. Callers run invoke, the Function0 entry point, which routes through handleClick to do the
 * dispatch.
 */
package app.ui.dashboard;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import app.holder.AddressFormHolder;

import app.actions.BusinessSummaryRefreshEvent;
import app.actions.ClearDateRangeAction;
import app.actions.DueAmountDateRangeEvent;
import app.actions.EnterFormEventF;
import app.actions.EnterFormEventI;
import app.actions.EnterFormEventJ;
import app.actions.ResetSortState;
import app.actions.TxnCountsRefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, so an instance can be passed wherever a no-argument Kotlin
 * function is expected.
 */
public final class DashboardClickAction extends Lambda implements Function0 {
    // selects which view model event this click sends
    public final int index;
    /**
     * Supplies the view models. Each case casts one of its fields to a concrete view model type,
     * so a field holding another type throws ClassCastException when that case runs.
     */
    public final AddressFormHolder holder;

    public DashboardClickAction(AddressFormHolder addressFormHolder, int i) {
        super(0);
        this.index = i;
        this.holder = addressFormHolder;
    }

    @Override
    public final Object invoke() {
        // Every case calls handleClick and the index is examined only there; invoke just returns
        // the Unit that Function0 requires.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleClick();
                break;
            case 1:
                handleClick();
                break;
            case 2:
                handleClick();
                break;
            case 3:
                handleClick();
                break;
            case 4:
                handleClick();
                break;
            case 5:
                handleClick();
                break;
            case 6:
                handleClick();
                break;
            default:
                handleClick();
                break;
        }
        return unit;
    }

    public final void handleClick() {
        int i = this.index;
        AddressFormHolder addressFormHolder = this.holder;
        // Example: index 3 sends EnterFormEventJ to the due-amount view model. Any index outside
        // 0-6, negative ones included, falls to default and sends EnterFormEventF to the products
        // view model.
        switch (i) {
            case 0:
                ((DashboardBusinessSummaryViewModel) addressFormHolder.businessSummaryVm).onEvent(ResetSortState.INSTANCE);
                return;
            case 1:
                ((DashboardBusinessSummaryViewModel) addressFormHolder.businessSummaryVm).onEvent(BusinessSummaryRefreshEvent.INSTANCE);
                return;
            case 2:
                ((DashboardDueAmountViewModel) addressFormHolder.dueAmountVm).onEvent(DueAmountDateRangeEvent.INSTANCE);
                return;
            case 3:
                ((DashboardDueAmountViewModel) addressFormHolder.dueAmountVm).onEvent(EnterFormEventJ.INSTANCE);
                return;
            case 4:
                ((DashboardTxnCountsViewModel) addressFormHolder.txnCountsVm).onEvent(ClearDateRangeAction.INSTANCE);
                return;
            case 5:
                ((DashboardTxnCountsViewModel) addressFormHolder.txnCountsVm).onEvent(TxnCountsRefreshEvent.INSTANCE);
                return;
            case 6:
                ((DashboardProductsCustomersStoresViewModel) addressFormHolder.productsVm).onEvent(EnterFormEventI.INSTANCE);
                return;
            default:
                ((DashboardProductsCustomersStoresViewModel) addressFormHolder.productsVm).onEvent(EnterFormEventF.INSTANCE);
                return;
        }
    }
}
