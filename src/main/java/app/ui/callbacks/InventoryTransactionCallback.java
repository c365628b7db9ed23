package app.ui.callbacks;

import android.view.View;

import app.actions.EnterBarcode;
import app.ads.SnackbarHelper;
import app.sortfilter.callback.FilterChangeListener;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentInventoryTransaction;

import java.util.ArrayList;

/**
 * Receives the result object passed to c and the permission outcome from onFilterChanged for the
 * inventory transaction fragment.
 */
public final class InventoryTransactionCallback implements e.b_2, FilterChangeListener {
    public final FragmentInventoryTransaction fragment;

    public InventoryTransactionCallback(FragmentInventoryTransaction fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object result) {
        String text;
        int defaultCode = FragmentInventoryTransaction.defaultCode;
        FragmentInventoryTransaction fragmentInventoryTransaction = this.fragment;
        // On this error result the stack trace is printed and a warning is shown. The snackbar
        // appears only while the fragment has a view, since getView is null outside its view
        // lifecycle.
        if (result instanceof j6.c_2) {
            ((j6.c_2) result).a.printStackTrace();
            View view = fragmentInventoryTransaction.getView();
            if (view != null) {
                SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.error_scan_exception, view);
            }
            return;
        }
        if (result instanceof j6.e_2) {
            text = ((j6.e_2) result).a.d();
            // A null text becomes an empty string, so EnterBarcode never receives null.
            EnterBarcode enterBarcode = new EnterBarcode(text == null ? "" : text);
            fragmentInventoryTransaction.getTransactionViewModel().dispatch(enterBarcode);
            return;
        }
        // This result type is ignored with no message.
        if (result instanceof j6.d_2) {
            return;
        }
        if (result instanceof j6.f_2) {
            View view = fragmentInventoryTransaction.getView();
            if (view != null) {
                SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.scan_barcode_failed, view);
            }
        }
    }

    @Override
    public final void onFilterChanged(boolean granted, ArrayList grantedList, ArrayList deniedList) {
        FragmentInventoryTransaction fragmentInventoryTransaction = this.fragment;
        // The launcher starts only when permission is granted. A denial does nothing, and neither
        // list is read.
        if (granted) {
            k6.d_2 config = V3.d_2.j(ConfigBuilderAction.primary);
            fragmentInventoryTransaction.barcodeLauncher.a(config);
        }
    }
}
