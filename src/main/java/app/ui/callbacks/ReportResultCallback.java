/*
 * Permission-result listener for the products report screen. When the permission is granted, it
 * dispatches ResetFormAction to the fragment's view model; when it is denied, it does nothing.
 * Both variants behave the same way.
 */
package app.ui.callbacks;

import java.util.ArrayList;

import app.actions.ResetFormAction;
import app.sortfilter.callback.FilterChangeListener;

import com.obrator.ui.features.navigation.FragmentProductsReport;

public final class ReportResultCallback implements FilterChangeListener {
    public final int variant;
    public final FragmentProductsReport fragment;

    public ReportResultCallback(FragmentProductsReport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onFilterChanged(boolean granted, ArrayList grantedList, ArrayList deniedList) {
        int variant = this.variant;
        FragmentProductsReport fragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultValue = FragmentProductsReport.defaultValue;
                // A denial ends here with no message and no retry.
                if (granted) {
                    fragment.getViewModel().dispatch(ResetFormAction.INSTANCE);
                }
                break;
            }
            default: {
                int defaultValue = FragmentProductsReport.defaultValue;
                if (granted) {
                    fragment.getViewModel().dispatch(ResetFormAction.INSTANCE);
                }
                break;
            }
        }
    }
}
