/*
 * Filter-change callback for the customers report that asks the fragment's view model to reset the
 * report each time a filter change arrives with applied true. Both variants run the same code, and
 * the selected and removed item lists are never read.
 */
package app.ui.callbacks;

import events.ResetReportEvent;

import com.obrator.ui.features.navigation.FragmentCustomersReport;

import java.util.ArrayList;

import app.sortfilter.callback.FilterChangeListener;

public final class CustomersReportListCallback implements FilterChangeListener {
    public final int variant;
    public final FragmentCustomersReport fragment;

    public CustomersReportListCallback(FragmentCustomersReport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // app.sortfilter.callback.FilterChangeListener
    public final void onFilterChanged(boolean applied, ArrayList selectedItems, ArrayList removedItems) {
        switch (this.variant) {
            case 0:
                // A call with applied false sends no event, so the report keeps its current state.
                if (applied) {
                    this.fragment.getViewModel().onEvent(ResetReportEvent.INSTANCE);
                }
                return;
            default:
                if (applied) {
                    this.fragment.getViewModel().onEvent(ResetReportEvent.INSTANCE);
                }
                return;
        }
    }
}
