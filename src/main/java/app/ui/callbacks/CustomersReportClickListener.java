/*
 * Click listener for the customers report screen that sends one of two singleton events to the
 * fragment's view model. Variant 0 sends the load-action event and any other variant sends the
 * load-summary event.
 */
package app.ui.callbacks;

import android.view.View;

import events.LoadActionEvent;
import events.LoadSummaryEvent;

import com.obrator.ui.features.navigation.FragmentCustomersReport;

public final class CustomersReportClickListener implements View.OnClickListener {
    public final int variant;
    public final FragmentCustomersReport fragment;

    public CustomersReportClickListener(FragmentCustomersReport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().onEvent(LoadActionEvent.INSTANCE);
                return;
            default:
                this.fragment.getViewModel().onEvent(LoadSummaryEvent.INSTANCE);
                return;
        }
    }
}
