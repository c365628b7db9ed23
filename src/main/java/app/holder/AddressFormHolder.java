package app.holder;

import android.view.View;

/**
 * The dashboard's shared state for its section callbacks: the fragment's root view and the four
 * section view models (business summary, due amount, transaction counts, products/customers/stores
 * counts). Built once per view by tasks.DelayedIndicatorTask; the click, date and observer classes
 * of app.ui.dashboard read these fields and cast them to their view model types.
 */
public final class AddressFormHolder {
    public final View view;
    public final Object businessSummaryVm;
    public final Object dueAmountVm;
    public final Object txnCountsVm;
    public final Object productsVm;

    public AddressFormHolder(View view, Object businessSummaryVm, Object dueAmountVm, Object txnCountsVm, Object productsVm) {
        this.view = view;
        this.businessSummaryVm = businessSummaryVm;
        this.dueAmountVm = dueAmountVm;
        this.txnCountsVm = txnCountsVm;
        this.productsVm = productsVm;
    }
}
