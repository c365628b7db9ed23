/*
 * Bridges barcode scanning to an inventory transaction fragment. As a permission listener, it
 * launches the scanner through the fragment's barcode launcher once permission is granted. As the
 * activity-result callback, it receives the scan result: on success it dispatches an EnterBarcode
 * action, and on an error or a user cancel it shows a warning snackbar.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import io.github.g00fy2.quickie.QRResult;
import io.github.g00fy2.quickie.config.ScannerConfig;

import app.actions.EnterBarcode;
import app.ads.SnackbarHelper;
import app.sortfilter.callback.FilterChangeListener;

import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentInventoryTransaction;

import java.util.ArrayList;

public final class InventoryTransactionCallback implements ActivityResultCallback<QRResult>, FilterChangeListener {
    public final FragmentInventoryTransaction fragment;

    public InventoryTransactionCallback(FragmentInventoryTransaction fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(QRResult result) {
        String text;
        int defaultCode = FragmentInventoryTransaction.defaultCode;
        FragmentInventoryTransaction fragmentInventoryTransaction = this.fragment;
        // On an error, the exception is printed and the warning snackbar is shown only if the
        // fragment still has a view, since the snackbar needs one to attach to.
        if (result instanceof QRResult.QRError) {
            ((QRResult.QRError) result).getException().printStackTrace();
            View view = fragmentInventoryTransaction.getView();
            if (view != null) {
                SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.error_scan_exception, view);
            }
            return;
        }
        if (result instanceof QRResult.QRSuccess) {
            // getRawValue() may return null; it is replaced by an empty string so EnterBarcode
            // receives a non-null value.
            text = ((QRResult.QRSuccess) result).getContent().getRawValue();
            EnterBarcode enterBarcode = new EnterBarcode(text == null ? "" : text);
            fragmentInventoryTransaction.getTransactionViewModel().dispatch(enterBarcode);
            return;
        }
        // A missing permission shows no message from this callback.
        if (result instanceof QRResult.QRMissingPermission) {
            return;
        }
        // A cancel shows the scan-failed message; a result of any type other than these four does
        // nothing.
        if (result instanceof QRResult.QRUserCanceled) {
            View view = fragmentInventoryTransaction.getView();
            if (view != null) {
                SnackbarHelper.showIconSnackbar(R.drawable.warning_mark, R.string.scan_barcode_failed, view);
            }
        }
    }

    @Override
    public final void onFilterChanged(boolean granted, ArrayList grantedList, ArrayList deniedList) {
        FragmentInventoryTransaction fragmentInventoryTransaction = this.fragment;
        // When permission is not granted, nothing happens.
        if (granted) {
            // The scanner options come from the ScanSetup singleton passed to the config builder.
            ScannerConfig config = ScannerConfig.Companion.build(ScanSetup.INSTANCE);
            fragmentInventoryTransaction.barcodeLauncher.launch(config);
        }
    }
}
