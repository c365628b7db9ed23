/*
 * Click listener that sends one of two events to an inventory transaction fragment's view model:
 * variant 0 dispatches CancelEvent and any other variant dispatches ResetEvent.
 */
package app.ui.callbacks;

import android.view.View;

import app.actions.CancelEvent;
import app.actions.ResetEvent;

import com.obrator.ui.features.navigation.FragmentInventoryTransaction;

public final class InventoryNavigationClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value, including negatives, leads to ResetEvent.
     */
    public final int variant;
    public final FragmentInventoryTransaction fragment;

    public InventoryNavigationClickListener(FragmentInventoryTransaction fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FragmentInventoryTransaction fragmentInventoryTransaction = this.fragment;
        // The outcome depends only on the variant fixed at construction, not on which view was
        // clicked.
        switch (variant) {
            case 0: {
                int defaultCode = FragmentInventoryTransaction.defaultCode;
                fragmentInventoryTransaction.getTransactionViewModel().dispatch(CancelEvent.INSTANCE);
                break;
            }
            default: {
                int defaultCode = FragmentInventoryTransaction.defaultCode;
                fragmentInventoryTransaction.getTransactionViewModel().dispatch(ResetEvent.INSTANCE);
                break;
            }
        }
    }
}
