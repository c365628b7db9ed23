/*
 * Click listener for the products report screen that dispatches SubmitFormAction to the fragment's
 * view model for variant 0, and ReportReloadAction for any other variant.
 */
package app.ui.callbacks;

import android.view.View;

import events.ReportReloadAction;
import app.actions.SubmitFormAction;

import com.obrator.ui.features.navigation.FragmentProductsReport;

public final class ReportNavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final FragmentProductsReport fragment;

    public ReportNavigationClickListener(FragmentProductsReport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FragmentProductsReport fragment = this.fragment;
        // Any value other than 0, negatives included, takes the reload branch; the choice is fixed
        // when the listener is constructed.
        switch (variant) {
            case 0: {
                int defaultValue = FragmentProductsReport.defaultValue;
                fragment.getViewModel().dispatch(SubmitFormAction.INSTANCE);
                break;
            }
            default: {
                int defaultValue = FragmentProductsReport.defaultValue;
                fragment.getViewModel().dispatch(ReportReloadAction.INSTANCE);
                break;
            }
        }
    }
}
